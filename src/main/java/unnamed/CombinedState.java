/*
 * Immutable pair of an fc0 state and an ErrorState2 error that may be null, with value-style
 * equality and a matching hash.
 */
package unnamed;

public final class CombinedState {
    public final fc0 state;
    public final ErrorState2 error;

    public CombinedState(fc0 state) {
        this.state = state;
        error = null;
    }

    public CombinedState(fc0 state, ErrorState2 error) {
        this.state = state;
        this.error = error;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CombinedState)) {
            return false;
        }
        CombinedState other = (CombinedState) o;
        // state is matched by reference, while error goes through ObjectsUtils.areEqual, so two
        // null errors count as equal.
        if (state != other.state) {
            return false;
        }
        if (!ObjectsUtils.areEqual(error, other.error)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the state hash plus the error hash, with a null error adding 0.
        int result = state.hashCode() * 31;
        ErrorState2 error = this.error;
        return result + (error == null ? 0 : error.hashCode());
    }

    @Override
    public final String toString() {
        return "CombinedCameraState(state=" + state + ", error=" + error + ")";
    }
}
