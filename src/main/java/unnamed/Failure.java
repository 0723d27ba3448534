/*
 * Failed ApiResult carrying an ApiError, compared and hashed by that error alone.
 */
package unnamed;

public final class Failure<T> extends ApiResult<T> {
    public final ApiError error;

    public Failure(ApiError error) {
        this.error = error;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Failure)) {
            return false;
        }
        return ObjectsUtils.areEqual(this.error, ((Failure) obj).error);
    }

    public final int hashCode() {
        // Requires a non-null error, since a Failure built with null throws here.
        return this.error.hashCode();
    }

    public final String toString() {
        return "Failure(error=" + this.error + ")";
    }
}
