package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Launched blocks keyed by kind (first and second are what the block works on). Kind 2: a floating
 * action button's elevation changed, so its animatable (l32) takes the new elevations (i32). The
 * kinds other callers construct are theirs to write.
 */
public final class ty1 extends SuspendLambda2 implements Function22 {
    public final Object first;
    public final Object second;
    public final byte kind;

    /** The one-value form (ResourceSaveTask's kind 15). */
    public ty1(Object first, Continuation completion, byte kind) {
        this(first, null, completion, kind);
    }

    public ty1(Object first, Object second, Continuation completion, byte kind) {
        super(2, completion);
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ty1(first, second, completion, kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ty1) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (kind == 2) {
            ((l32) first).update((i32) second);
            return Unit.INSTANCE;
        }
        throw new IllegalStateException("ty1 kind " + kind + " is not written yet");
    }
}
