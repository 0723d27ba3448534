package unnamed;

/** The block an ActionHost is handed for a contact (DispatchCallable kind 0). Nothing constructs the DispatchCallable kind that launches it, so it fails if run. */
public final class ActionHostJob implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object host;
    public final Object contact;
    public final byte kind;

    public ActionHostJob(Object host, Object contact, kotlin.coroutines.Continuation completion, byte kind) {
        this.host = host;
        this.contact = contact;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        throw new IllegalStateException("ActionHostJob kind " + kind + ": no compiled caller constructs this body");
    }
}
