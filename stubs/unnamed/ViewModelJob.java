package unnamed;

/** A view model's block for one row or key (DispatchCallable kinds 16 and 26). Nothing constructs the DispatchCallable kind that launches it, so it fails if run. */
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
        throw new IllegalStateException("ViewModelJob kind " + kind + ": no compiled caller constructs this body");
    }
}
