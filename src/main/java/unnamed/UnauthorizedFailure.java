/*
 * An ApiError for an unauthorized failure that always reports kind UNAUTHORIZED and code 401 and
 * carries only a message. Equality, hashing and toString all depend on the message alone, so two
 * instances with equal messages behave the same.
 */
package unnamed;

public final class UnauthorizedFailure extends ApiError {
    public final String message;

    public UnauthorizedFailure(String message) {
        // The message must be non-null, because hashCode and equals call methods on it.
        this.message = message;
    }

    @Override
    public final String getMessage() {
        return this.message;
    }

    @Override
    public final ErrorKind getKind() {
        return ErrorKind.UNAUTHORIZED;
    }

    @Override
    public final Integer getCode() {
        return 401;
    }

    @Override
    public final String toString() {
        return StringFormat.format("Unauthorized(message=", this.message, ")");
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof UnauthorizedFailure) {
                UnauthorizedFailure that = (UnauthorizedFailure) other;
                if (this.message.equals(that.message)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }
}
