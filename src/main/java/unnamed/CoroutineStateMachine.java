/*
 * Carries the values a suspended SuspendHelpers.execute call keeps across suspension, such as
 * collector, job, dispatcher and progress, and on resumption stores the result and re-enters
 * execute with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class CoroutineStateMachine extends ContinuationBase {
    public Object result;
    public int label;

    public CoroutineState state;

    public ValueCollector collector;

    public BinaryFunction scope;

    public TaskHandle job;

    public TaskDispatcher dispatcher;

    public float progress;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return SuspendHelpers.execute(null, 0L, null, this);
    }

    public CoroutineStateMachine(final Continuation continuation) {
        super(continuation);
    }
}
