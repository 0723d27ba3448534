package unnamed;

/** Kotlin's require(false) { message }: a failed argument check. */
public abstract class Requirements {
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
