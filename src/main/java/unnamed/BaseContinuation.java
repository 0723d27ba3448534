package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.BaseContinuationImpl;

/** kotlin's BaseContinuationImpl, under the name RestrictedContinuation extends. */
public abstract class BaseContinuation extends BaseContinuationImpl {
    public BaseContinuation(Continuation completion) {
        super(completion);
    }
}
