package unnamed;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.util.concurrent.CancellationException;
import javax.net.ssl.SSLException;

/**
 * An ApiError of any kind: from an HTTP status (Failure2.forStatus) or from an exception (of).
 * 401 and 403 have their own classes, UnauthorizedFailure and ForbiddenError.
 */
public final class StatusError extends ApiError {
    public final ErrorKind errorKind;
    public final Integer status;
    public final String message;
    public final Throwable cause;

    public StatusError(ErrorKind errorKind, Integer status, String message, Throwable cause) {
        this.errorKind = errorKind;
        this.status = status;
        this.message = message;
        this.cause = cause;
    }

    /** The error for an exception thrown while talking to the server. */
    public static StatusError of(Throwable e) {
        ErrorKind kind;
        if (e instanceof CancellationException) {
            kind = ErrorKind.CANCELLED;
        } else if (e instanceof SSLException) {
            kind = ErrorKind.TLS;
        } else if (e instanceof InterruptedIOException) {
            // SocketTimeoutException and okhttp's call timeout are both InterruptedIOException.
            kind = ErrorKind.TIMEOUT;
        } else if (e instanceof IOException) {
            kind = ErrorKind.NETWORK;
        } else {
            kind = ErrorKind.UNKNOWN;
        }
        return new StatusError(kind, null, e.getMessage() != null ? e.getMessage() : e.toString(), e);
    }

    @Override
    public final ErrorKind getKind() {
        return this.errorKind;
    }

    @Override
    public final Integer getCode() {
        return this.status;
    }

    @Override
    public final String getMessage() {
        return this.message;
    }

    @Override
    public final Throwable getCause() {
        return this.cause;
    }

    @Override
    public final String toString() {
        return "StatusError(kind=" + this.errorKind + ", status=" + this.status + ", message=" + this.message + ")";
    }
}
