package unnamed;

/**
 * Two Kotlin uses of one name: ContactsSyncLambda keeps a caught throwable in it (and tests for
 * it with `is`), and the streaming calls make their HTTP status errors with forStatus. Java code
 * that meant kotlin.Result.Failure names that type itself.
 */
public final class Failure2 {
    public final Throwable exception;

    public Failure2(Throwable exception) {
        this.exception = exception;
    }

    /** The ApiError for an HTTP status; message is the server's text, when there is one. */
    public static ApiError forStatus(int code, String message) {
        String text = message != null ? message : "HTTP " + code;
        ErrorKind kind;
        switch (code) {
            case 401:
                return new UnauthorizedFailure(text);
            case 403:
                return new ForbiddenError(text);
            case 404:
            case 410:
                kind = ErrorKind.NOT_FOUND;
                break;
            case 405:
                kind = ErrorKind.METHOD_NOT_ALLOWED;
                break;
            case 409:
                kind = ErrorKind.CONFLICT;
                break;
            case 412:
                kind = ErrorKind.PRECONDITION_FAILED;
                break;
            case 429:
                kind = ErrorKind.RATE_LIMITED;
                break;
            default:
                kind = code >= 500 ? ErrorKind.SERVER_ERROR : ErrorKind.UNEXPECTED_RESPONSE;
        }
        return new StatusError(kind, code, text, null);
    }
}
