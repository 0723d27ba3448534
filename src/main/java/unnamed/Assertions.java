package unnamed;

/** Shrunk failure helpers under one name: Compose's runtime error and a null-argument report. */
public final class Assertions {
    private Assertions() {
    }

    /** composeImmediateRuntimeError: an internal state the runtime cannot continue from. */
    public static void fail(String message) {
        throw new IllegalStateException("Compose Runtime internal error. Unexpected or incorrect use of the Compose internal runtime API (" + message + ").");
    }

    /** A required value was null. */
    public static void reportNull(String message) {
        throw new NullPointerException(message);
    }
}
