package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * The frame of a suspending call: kotlin's ContinuationImpl under the names this code overrides.
 * A subclass overrides one of invokeSuspend/u/resumeWithResult/continueWith; the others reach it
 * through the cycle below.
 */
public abstract class ContinuationBase extends ContinuationImpl {
    public ContinuationBase(Continuation completion) {
        super(completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        return u(result);
    }

    public Object u(Object result) {
        return resumeWithResult(result);
    }

    public Object resumeWithResult(Object result) {
        return continueWith(result);
    }

    public Object continueWith(Object result) {
        return invokeSuspend(result);
    }
}
