/*
 * A coroutine body that runs block once. invoke builds a fresh copy through create and starts it.
 * invokeSuspend either calls block, or, when resumed after block suspended, only rethrows a failed
 * result and returns Unit.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** Launched coroutine bodies picked by kind: 3 runs the suspend block (a suspend () -> Unit). */
public final class LaunchLambda extends SuspendLambda2 implements Function22 {
    public final byte kind;
    public final x92 block;
    private int label;

    public LaunchLambda(byte kind, Continuation completion, x92 block) {
        super(2, completion);
        this.kind = kind;
        this.block = block;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new LaunchLambda(kind, completion, block);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // The scope is passed to create but not kept; only the completion, kind and block carry
        // over to the copy.
        return ((LaunchLambda) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (label == 0) {
            ResultKt.throwOnFailure(result);
            // label is set before calling block, so a resume after a suspension takes the else
            // branch instead of running block a second time.
            label = 1;
            Object outcome = block.invoke(this);
            if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return outcome;
            }
        } else {
            ResultKt.throwOnFailure(result);
        }
        return Unit.INSTANCE;
    }
}
