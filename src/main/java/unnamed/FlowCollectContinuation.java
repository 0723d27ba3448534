/*
 * Saves the resumed result and re-enters FlowCollector3.collect with this object, so the suspended
 * collect continues from the state kept here.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class FlowCollectContinuation extends ContinuationBase {
    public final FlowCollector3 this$0;
    public Object result;
    public int label;

    public FlowCollectContinuation(FlowCollector3 obj, Continuation continuation) {
        super(continuation);
        this.this$0 = obj;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the call as a resume of this frame.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.collect(null, this);
    }
}
