package unnamed;

/**
 * Small lambdas picked by kind. Kind 7: a sheet's positional threshold, { distance -> threshold() }
 * (the distance is not used). Kind 16 is a suspend lambda (one item handed to a handler) that only
 * ActionSuspendLambda's unconstructed case 3 builds; its body fails loudly.
 */
public final class TaskLambda implements kotlin.jvm.functions.Function1, kotlin.jvm.functions.Function2 {
    public final Object payload;
    public final byte kind;

    public TaskLambda(Object payload, byte kind) {
        this.payload = payload;
        this.kind = kind;
    }

    public TaskLambda(Object handler, Object name, Object item, kotlin.coroutines.Continuation completion, byte kind) {
        this(handler, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        throw new IllegalStateException("TaskLambda kind " + kind + ": no compiled caller constructs this body");
    }

    @Override
    public Object invoke(Object distance) {
        return ((kotlin.jvm.functions.Function0) payload).invoke();
    }
}
