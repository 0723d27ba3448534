/*
 * Continuation that resumes the owner's containerState call, with three saved string slots, the
 * latest result and a state label.
 */
package unnamed;

public final class SuspendingContinuation4 extends ContinuationBase {
	    public String savedFirst;

	    public String savedSecond;

	    public String savedThird;

	    public Object result;

	    public int label;

	    public final FileActivity owner;

	    public SuspendingContinuation4(FileActivity p0, ContinuationBase p1) {
	        super(p1);
	        this.owner = p0;
	    }

	    @Override
	    public final Object invokeSuspend(Object p0) {
	        this.result = p0;
	        // Setting the sign bit marks the label before containerState is re-entered with this
	        // continuation and null for its first three arguments.
	        this.label |= Integer.MIN_VALUE;
	        return this.owner.containerState(null, null, null, this);
	    }
}
