package unnamed;

/** Stands in for Compose's composeRuntimeError / composeImmediateRuntimeError under the name ComposeErrors. */
public final class ComposeErrors {
    private ComposeErrors() {
    }

    public static void reportError(String message) {
        throw new IllegalStateException("Compose Runtime internal error. Unexpected or incorrect use of the Compose internal runtime API (" + message + ").");
    }
}
