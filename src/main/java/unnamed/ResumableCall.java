/*
 * Resuming stores the outcome in result, sets the sign bit of state, and calls rb5.b again with
 * this object, so the call continues from its saved state.
 */
package unnamed;

// Continuation state for a suspending call to rb5.b
public final class ResumableCall extends r51 {
    public rb5 repository;
    public Object result;
    public int state;
    public final rb5 repositoryRef;

    @Override
    public final Object u(Object outcome) {
        result = outcome;
        state |= Integer.MIN_VALUE;
        return repositoryRef.b(null, null, null, null, null, this);
    }

    public ResumableCall(rb5 repository, r51 completion) {
        super(completion);
        repositoryRef = repository;
    }
}
