/*
 * Continuation that keeps the value it is resumed with, marks resultState, and calls owner.c again
 * with itself as the continuation.
 */
package unnamed;

public final class ContinuationWrapper extends r51 {
    public final hx3 owner;
    public cx3 stateMachine;
    public boolean isSuspended;
    public Object result;
    public int resultState;

    public ContinuationWrapper(hx3 owner, r51 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object u(Object object) {
        this.result = object;
        // OR with Integer.MIN_VALUE sets only the sign bit, so any lower bits already in
        // resultState stay unchanged.
        this.resultState |= Integer.MIN_VALUE;
        return this.owner.c(null, this);
    }
}
