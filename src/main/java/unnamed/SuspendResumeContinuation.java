/*
 * Runs a block at most once as a continuation. The first resume calls block with
 * resultContinuation and itself, the second returns the resumed value, and any later resume fails.
 */
package unnamed;
import kotlin.coroutines.Continuation;

public final class SuspendResumeContinuation extends RestrictedContinuation {
    public final Continuation resultContinuation;
    public final SuspendBlock block;
    /**
     * 0 before the block runs, 1 while awaiting its result, 2 once done.
     */
    public byte state = 0;

    @Override
    public final Object invokeSuspend(Object obj) {
        byte b = this.state;
        if (b == 0) {
            this.state = 1;
            ResultChecks.throwOnFailure(obj);
            SuspendBlock function2 = this.block;
            function2.getClass();
            // The block must accept two arguments, since it is invoked with two.
            ShareAccessUtils.checkFunctionArity(2, function2);
            return function2.invoke(this.resultContinuation, this);
        } else if (b == 1) {
            this.state = 2;
            ResultChecks.throwOnFailure(obj);
            return obj;
        } else {
            Logger2.illegalState("This coroutine had already completed");
            return null;
        }
    }

    public SuspendResumeContinuation(Continuation continuation, Continuation continuation2, SuspendBlock function2) {
        super(continuation);
        this.block = function2;
        this.resultContinuation = continuation2;
    }
}
