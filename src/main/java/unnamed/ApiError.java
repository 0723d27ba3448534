package unnamed;

/**
 * What went wrong in a pod call: its kind, the HTTP status when there was one, a message and
 * the exception behind it. Subclasses override either name of kind (getKind, getErrorType) and
 * of the status (getCode, getStatusCode); each name hands on to the other.
 */
public abstract class ApiError {

    public ErrorKind getKind() {
        return getErrorType();
    }

    public ErrorKind getErrorType() {
        return getKind();
    }

    public Integer getCode() {
        return getStatusCode();
    }

    public Integer getStatusCode() {
        return getCode();
    }

    public abstract String getMessage();

    /** The kind under the short name some Kotlin callers use. */
    public final ErrorKind code() {
        return getKind();
    }

    public final String message() {
        return getMessage();
    }

    public Throwable getCause() {
        return null;
    }
}
