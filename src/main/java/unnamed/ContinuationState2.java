/*
 * Holds the resume state of a suspended RepoGateway call. On resume it stores the result, marks
 * the label's sign bit and calls owner.isReady again, passing itself.
 */
package unnamed;

public final class ContinuationState2 extends ContinuationBase {

    public int labelBits;

    public Object result;

    public final RepoGateway owner;

    public ContinuationState2(RepoGateway owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    // The sign bit marks that this continuation is being resumed.
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.isReady(this);
    }
}
