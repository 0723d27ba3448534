package unnamed;

/** Compose's composeRuntimeError (obfuscated pc4): a misuse of the runtime, reported as an IllegalStateException. */
public final class pc4 {
    private pc4() {
    }

    public static void a(String message) {
        throw new IllegalStateException(message);
    }
}
