package unnamed;

/** Logger2 under another name; fail here is kotlin's require, so it throws IllegalArgumentException. */
public final class ArgumentChecks extends Logger2 {

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
