package unnamed;

/** Kotlin stdlib throw helper under this name. */
public final class StateErrors {
    private StateErrors() {
    }

    /** The same throw under the name the hand-written coroutines call. */
    public static void raise(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }
}
