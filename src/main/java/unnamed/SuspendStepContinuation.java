/*
 * Continuation frame for ContactStorage.process. invokeSuspend stores the resumed value in
 * stepInput, sets the top bit of stateBits, and calls owner.process with null arguments and this
 * frame.
 */
package unnamed;

public final class SuspendStepContinuation extends ContinuationBase {

    public String tag;
    public String label;
    public ContactStorage stepResult;
    public Object stepInput;
    public int stateBits;
    public final ContactStorage owner;

    public SuspendStepContinuation(ContactStorage owner, ContinuationBase continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.stepInput = result;
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.process(null, null, null, this);
    }
}
