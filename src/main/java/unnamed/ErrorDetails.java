package unnamed;

/**
 * Why an action failed without a thrown error: no storage, no account, no WebID, no calling app, or
 * an item the user may only read. The error mapper (Dispatcher) words it like any other error.
 * Kotlin callers name the kinds NoStorageError, PodNotFoundError, FailureReason, NoAccountError,
 * NotSignedIn, MissingWebIdError, NoCallerError and ErrorReasons (ErrorAliases.kt).
 */
public final class ErrorDetails extends Exception {
    public static final int NO_STORAGE = 0;
    public static final int NO_ACCOUNT = 1;
    public static final int NO_WEBID = 2;
    public static final int NO_CALLER = 3;
    public static final int READ_ONLY = 4;
    public static final int UNKNOWN = 5;

    /** ErrorReasons.DEFAULT: nothing more is known. */
    public static final ErrorDetails DEFAULT = new ErrorDetails(UNKNOWN);
    /** NoCallerError.INSTANCE: an access request came without a calling app. */
    public static final ErrorDetails INSTANCE = new ErrorDetails(NO_CALLER);

    public final int kind;
    public final String path;
    public final String identifier;
    public final String detail;

    public ErrorDetails() {
        this(NO_STORAGE);
    }

    public ErrorDetails(int kind) {
        this(kind, null, null, null);
    }

    public ErrorDetails(int kind, String path, String identifier, String detail) {
        // A reason, not a crash: no stack trace is filled in.
        super(detail, null, false, false);
        this.kind = kind;
        this.path = path;
        this.identifier = identifier;
        this.detail = detail;
    }
}
