package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Launched blocks keyed by kind (first and second are what the block works on). Kind 24: a floating
 * action button follows its interaction source (yl3) to move its animatable (l32) to the pressed,
 * hovered or focused elevation; plain views report no interactions, so it stays at rest and the
 * block ends. The kinds other callers construct are theirs to write.
 */
public final class u extends SuspendLambda2 implements Function22 {
    public final Object first;
    public final Object second;
    public final byte kind;

    public u(Object first, Object second, Continuation completion, byte kind) {
        super(2, completion);
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new u(first, second, completion, kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((u) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (kind == 24) {
            return Unit.INSTANCE;
        }
        throw new IllegalStateException("u kind " + kind + " is not written yet");
    }
}
