package unnamed;

/**
 * Continuation used when restoreOwnerControl suspends; it keeps the values restoreOwnerControl saves and hands them back
 * when resumed.
 */
public final class ResumeContinuation2 extends ContinuationBase {
   public String lastArg;
   public String resultArg;
   public AcpShareManager context;
   public boolean resumed;
   public Object result;
   public int labelBits;
   public final AcpShareManager owner;

   public ResumeContinuation2(AcpShareManager owner, ContinuationBase completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the sign bit of labelBits before re-entering restoreOwnerControl, marking this call as a
      // resumption.
      this.labelBits |= Integer.MIN_VALUE;
      return this.owner.restoreOwnerControl(null, null, false, this);
   }
}
