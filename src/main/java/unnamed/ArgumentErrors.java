package unnamed;

/** Kotlin stdlib throw helper under this name. */
public final class ArgumentErrors {
    private ArgumentErrors() {
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /** The five parts joined into one message. */
    public static void fail(String first, String second, String third, String fourth, String fifth) {
        throw new IllegalArgumentException(first + second + third + fourth + fifth);
    }

    /** prefix + value + middle + input + the char suffix. */
    public static void throwFormatted(String prefix, String value, String middle, String input, int suffix) {
        throw new IllegalArgumentException(prefix + value + middle + input + (char) suffix);
    }
}
