/*
 * Checked exception that wraps an ApiError, takes over its message and cause, and keeps the error
 * for callers.
 */
package unnamed;

public final class ErrorWrapperException extends Exception {
    public final ApiError error;

    public ErrorWrapperException(ApiError error) {
        super(error.getMessage(), error.getCause());
        this.error = error;
    }
}
