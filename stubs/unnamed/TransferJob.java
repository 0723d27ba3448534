package unnamed;

/** A transfer list's block for one row (DispatchCallable kind 7). Nothing constructs the DispatchCallable kind that launches it, so it fails if run. */
public final class TransferJob implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object model;
    public final Object item;
    public final byte kind;

    public TransferJob(Object model, Object item, kotlin.coroutines.Continuation completion, byte kind) {
        this.model = model;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        throw new IllegalStateException("TransferJob kind " + kind + ": no compiled caller constructs this body");
    }
}
