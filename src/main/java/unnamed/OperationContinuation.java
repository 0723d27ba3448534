/*
 * Continuation that, on resume, stores the result in lastArg, sets the sign bit of labelBits to
 * mark a resumption, and calls the owner's emit again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class OperationContinuation extends ContinuationBase {
   public Object lastArg;
   public int labelBits;
   public Object result;
   public int resumed;
   public final ShareStateCollector owner;

   public OperationContinuation(ShareStateCollector owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.lastArg = result;
      this.labelBits |= Integer.MIN_VALUE;
      return this.owner.emit(null, this);
   }
}
