package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The same suspend lambda as SuspendLambda2, under the name some lambdas extend (kotlin's own
 * SuspendLambda is not usable as a base here: see SuspendLambdaBridge).
 */
public abstract class SuspendLambda extends SuspendLambda2 {
    public SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }

    /** Runs the lambda on value for completion, as invoke does (SuspendContinuation re-enters it so). */
    public Object run(Object value, Continuation completion) {
        return ((SuspendLambda2) create(completion, value)).invokeSuspend(Unit.INSTANCE);
    }
}
