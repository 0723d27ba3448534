package unnamed;

import kotlin.coroutines.Continuation;

/** The same suspend lambda as SuspendLambda2, under the name SuspendTaskLambda extends. */
public abstract class CoroutineLambda extends SuspendLambda2 {
    public CoroutineLambda(int arity, Continuation completion) {
        super(arity, completion);
    }
}
