package unnamed;

/** Stands in for Compose's composeRuntimeError / composeImmediateRuntimeError under the name ComposeErrors. */
public final class ComposeErrors {
    private ComposeErrors() {
    }

    /** checkPrecondition's failure: an IllegalStateException with the message. */
    public static void reportIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void reportError(String message) {
        throw new IllegalStateException("Compose Runtime internal error. Unexpected or incorrect use of the Compose internal runtime API (" + message + ").");
    }

    /** kotlin's NoWhenBranchMatchedException for a state no branch takes (ScreenComposable kind 0 throws it). */
    public static RuntimeException unexpectedState(Object composer, int key, boolean unused) {
        return new kotlin.NoWhenBranchMatchedException();
    }
}
