package unnamed;

/** The block that goes back one page (DispatchCallable kind 18). Nothing constructs the DispatchCallable kind that launches it, so it fails if run. */
public final class PageJob implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object tracker;
    public final byte kind;

    public PageJob(Object tracker, kotlin.coroutines.Continuation completion, byte kind) {
        this.tracker = tracker;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        throw new IllegalStateException("PageJob kind " + kind + ": no compiled caller constructs this body");
    }
}
