package unnamed;

/**
 * A view model's block for one row or key (DispatchCallable kinds 16 and 26). Kind 12 (the shares
 * screen's revoke, DispatchCallable 26): the app's grant (its key) goes. Other kinds have no
 * compiled caller yet and fail if run.
 */
public final class ViewModelJob implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object model;
    public final Object value;
    public final byte kind;

    public ViewModelJob(Object model, Object value, kotlin.coroutines.Continuation completion, byte kind) {
        this.model = model;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        if (kind == 12) {
            ((StorageViewModel) model).revokeApp((String) value);
            return kotlin.Unit.INSTANCE;
        }
        throw new IllegalStateException("ViewModelJob kind " + kind + ": no compiled caller constructs this body");
    }
}
