package unnamed;

/** Kotlin stdlib throw helper under this name. */
public final class ArgumentErrors {
    private ArgumentErrors() {
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /** prefix + value + middle + input + the char suffix. */
    public static void throwFormatted(String prefix, String value, String middle, String input, int suffix) {
        throw new IllegalArgumentException(prefix + value + middle + input + (char) suffix);
    }
}
