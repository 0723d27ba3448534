package unnamed;

/** kotlin's KotlinNothingValueException thrower under the name Failures: raise() follows a call that never returns. */
public final class Failures {
    private Failures() {
    }

    public static void raise() {
        throw new kotlin.KotlinNothingValueException();
    }

    /** kotlin's error(message): throws IllegalStateException. */
    public static void report(String message) {
        throw new IllegalStateException(message);
    }
}
