package unnamed;

/** A request serializer's block for one text (DispatchCallable kind 13). Nothing constructs the DispatchCallable kind that launches it, so it fails if run. */
public final class SerializerJob implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object serializer;
    public final Object value;
    public final byte kind;

    public SerializerJob(Object serializer, Object value, kotlin.coroutines.Continuation completion, byte kind) {
        this.serializer = serializer;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        throw new IllegalStateException("SerializerJob kind " + kind + ": no compiled caller constructs this body");
    }
}
