/*
 * Keeps source and target of a suspended TimerHelpers.measureElapsed call and resumes it by
 * passing itself back.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendLoadContinuation extends ContinuationBase {
    public b05 source;
    public vn4 target;

    public Object result;
    public int label;

    public SuspendLoadContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the top bit of label signals a resume.
        this.label |= Integer.MIN_VALUE;
        return TimerHelpers.measureElapsed(null, 0L, this);
    }
}
