package unnamed;

/** Kotlin stdlib throw helper under this name. */
public final class StateErrors {
    private StateErrors() {
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }
}
