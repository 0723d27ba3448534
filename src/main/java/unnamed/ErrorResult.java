/*
 * Content result that carries a UiError. Two results are equal, and hash alike, exactly when their
 * errors are, and the text form shows the error inside Error(...).
 */
package unnamed;

public final class ErrorResult implements ContentRef {
    public final UiError error;

    public ErrorResult(UiError errorDetail) {
        this.error = errorDetail;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ErrorResult) && this.error.equals(((ErrorResult) obj).error);
    }

    @Override
    public final int hashCode() {
        return this.error.hashCode();
    }

    @Override
    public final String toString() {
        return "Error(error=" + this.error + ")";
    }
}
