package unnamed;

/**
 * A refused call: code 103 when the calling package can't be resolved, 2 when the account has no
 * signed-in session, 3 when the caller's grant doesn't cover the call.
 */
public final class SessionError implements AuthorizationResult {
    public final int code;
    public final String message;

    public SessionError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SessionError && ((SessionError) other).code == code
                && ObjectsUtils.areEqual(((SessionError) other).message, message);
    }

    @Override
    public int hashCode() {
        return code * 31 + (message == null ? 0 : message.hashCode());
    }

    @Override
    public String toString() {
        return "SessionError(code=" + code + ", message=" + message + ")";
    }
}
