package unnamed;

/** Small lambdas picked by kind. Kind 7: a sheet's positional threshold, { distance -> threshold() } (the distance is not used). */
public final class TaskLambda implements kotlin.jvm.functions.Function1 {
    public final Object payload;
    public final byte kind;

    public TaskLambda(Object payload, byte kind) {
        this.payload = payload;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object distance) {
        return ((kotlin.jvm.functions.Function0) payload).invoke();
    }
}
