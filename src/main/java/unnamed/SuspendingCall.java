/*
 * Continuation object that drives a suspending dispatchPostFling call on a NestedScrollDispatcher.
 */
package unnamed;

public final class SuspendingCall extends ContinuationBase {
   public int label;
   public Object result;
   public final NestedScrollDispatcher dispatcher;

   public SuspendingCall(NestedScrollDispatcher dispatcher, ContinuationBase completion) {
      super(completion);
      this.dispatcher = dispatcher;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Stores the resumed result and sets the top bit of label before re-entering
      // dispatchPostFling with this continuation.
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      // Passes two zh6 values built from 0L.
      return this.dispatcher.dispatchPostFling(new zh6(0L), new zh6(0L), this);
   }
}
