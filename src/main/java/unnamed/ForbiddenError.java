/*
 * API error for HTTP 403 Forbidden that carries a message, and the message alone decides equality,
 * hash code and string form.
 */
package unnamed;

public final class ForbiddenError extends ApiError {
    public final String message;

    public ForbiddenError(String str) {
        this.message = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Expects a non-null message on this side, as hashCode does.
        return (obj instanceof ForbiddenError) && this.message.equals(((ForbiddenError) obj).message);
    }

    @Override
    public final ErrorKind getErrorType() {
        return ErrorKind.FORBIDDEN;
    }

    @Override
    public final Integer getStatusCode() {
        return 403;
    }

    @Override
    public final String getMessage() {
        return this.message;
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        // Renders as Forbidden(message=...) with the raw message text.
        return StringFormat.concat("Forbidden(message=", this.message, ")");
    }
}
