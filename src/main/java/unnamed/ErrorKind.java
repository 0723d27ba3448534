/*
 * Lists the error categories the application can report. They cover HTTP status outcomes,
 * transport failures, authentication and access checks, inbox and notification problems, and a
 * catch-all UNKNOWN.
 */
package unnamed;

public enum ErrorKind {
    UNAUTHORIZED,
    FORBIDDEN,
    NOT_FOUND,
    METHOD_NOT_ALLOWED,
    CONFLICT,
    PRECONDITION_FAILED,
    RATE_LIMITED,
    SERVER_ERROR,
    UNEXPECTED_RESPONSE,
    NETWORK,
    TIMEOUT,
    TLS,
    MALFORMED,
    CANCELLED,
    NOT_AUTHENTICATED,
    ACCESS_DENIED,
    ACCESS_INDETERMINATE,
    NO_INBOX,
    INBOX_UNAUTHORIZED,
    INBOX_FORBIDDEN,
    NOTIFICATION_DELIVERY,
    IMPERSONATION_DETECTED,
    STALE_ACL,
    UNSUPPORTED_AUTH_BACKEND,
    UNKNOWN
}
