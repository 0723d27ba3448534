package unnamed;

/**
 * Continuation used when execute suspends; it keeps the values execute saves and hands them back
 * when resumed.
 */
public final class ResumeContinuation2 extends ContinuationBase {
   public String lastArg;
   public String resultArg;
   public Callee context;
   public boolean resumed;
   public Object result;
   public int labelBits;
   public final Callee owner;

   public ResumeContinuation2(Callee owner, ContinuationBase completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the sign bit of labelBits before re-entering execute, marking this call as a
      // resumption.
      this.labelBits |= Integer.MIN_VALUE;
      return this.owner.execute(null, null, false, this);
   }
}
