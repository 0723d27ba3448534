/*
 * Saved state for a suspended ProfileHolder.process call: invokeSuspend stores the resumed result,
 * sets the sign bit of labelState and calls process again with this object.
 */
package unnamed;

public final class BooleanContinuation extends ContinuationBase {
    public String tag;
    public boolean flag;
    public Object result;
    public int labelState;
    public final ProfileHolder processor;

    public BooleanContinuation(ProfileHolder processor, ContinuationBase completion) {
        super(completion);
        this.processor = processor;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.labelState |= Integer.MIN_VALUE;
        return processor.process(null, false, this);
    }
}
