/*
 * Holds the suspended state of a call over a flow collector and a channel. u() stores the result,
 * sets the sign bit of label, and re-enters ps0.m with this same object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ScheduleContinuation extends ContinuationBase {
   public kotlinx.coroutines.flow.FlowCollector value;
   public boolean flag;
   public Object result;
   public int label;
   public kotlinx.coroutines.channels.ChannelIterator element;
   public kotlinx.coroutines.channels.ReceiveChannel receiver;

   public ScheduleContinuation(Continuation completion) {
      super(completion);
   }

   public final Object u(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return ps0.m(null, null, false, this);
   }
}
