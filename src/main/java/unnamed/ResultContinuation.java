/*
 * Continuation that resumes the owner's readFlag call, holding the result, a state label and a
 * saved string.
 */
package unnamed;

public final class ResultContinuation extends ContinuationBase {
	public ResultContinuation(RepoGateway owner, ContinuationBase arg2) {
        super(arg2);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit of label is set as a marker before readFlag is re-entered with this
        // continuation and a null first argument.
        this.label |= Integer.MIN_VALUE;

        return this.owner.readFlag(null, this);
    }

	 public String value;

	 public Object result;

	 public int label;
	
	 public final RepoGateway owner;
}
