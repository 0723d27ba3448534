/*
 * A two-argument suspend lambda run as an effect: invoke makes a fresh copy bound to the given
 * continuation and starts it. For kind 28, first is the shared content model and second the
 * snackbar host. The body collects the model's message flow and shows each message through the
 * host before the next is taken.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Effect bodies keyed by kind. Kind 28 (SharedUtils.ActivityContent): shows each message of the
 * shared content model in the snackbar host (a RequestSerializer), one after the other.
 */
public final class EffectTask extends SuspendLambda2 implements Function22 {
    public final Object first;
    public final Object second;
    public final byte kind;
    public int label;

    public EffectTask(Object first, Object second, Continuation completion, byte kind) {
        super(2, completion);
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new EffectTask(first, second, completion, kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // create copies the captured values into a new instance, so each run has its own label.
        return ((EffectTask) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // Setting label to 1 before collecting means a resume after suspension skips the collect
        // and returns Unit.
        if (label == 0) {
            label = 1;
            sd5 host = (sd5) second;
            Object collected = ((SharedContentModel) first).messages.collect(
                    (FlowCollector) (message, continuation) -> host.show((String) message, null, continuation), this);
            // If collection suspends, the marker is returned so the coroutine machinery resumes
            // this lambda later.
            if (collected == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return collected;
            }
        }
        return Unit.INSTANCE;
    }
}
