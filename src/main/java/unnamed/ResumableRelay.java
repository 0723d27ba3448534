/*
 * Continuation frame for ViewState.resume. Resuming records the result, sets the sign bit of
 * stateFlags, and passes itself back to resume on the target.
 */
package unnamed;

public final class ResumableRelay extends ContinuationBase {
    public Object payload;
    public Object result;
    public int stateFlags;
    public final ViewState target;

    public ResumableRelay(ViewState host, ContinuationBase c) {
        super(c);
        this.target = host;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.stateFlags |= Integer.MIN_VALUE;
        return this.target.resume(this);
    }
}
