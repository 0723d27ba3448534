package unnamed;

import kotlin.coroutines.Continuation;

/** The same suspend lambda as SuspendLambda2, under the name some lambdas extend. */
public abstract class lq5 extends SuspendLambda2 {
    public lq5(int arity, Continuation completion) {
        super(arity, completion);
    }
}
