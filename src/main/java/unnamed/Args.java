/*
 * Argument checks that throw IllegalArgumentException with the given message, or else return the
 * value for use inline.
 */
package unnamed;

/** Argument checks (jjwt's Assert style) under this name. */
public final class Args {
    private Args() {
    }

    public static Object requireNonNull(Object value, String message) {
        if (value == null) {
            throw new IllegalArgumentException(message);
        }
        return value;
    }

    public static int requireGreaterThan(int value, int bound, String message) {
        // Exclusive bound: 5 against 5 throws; 6 passes.
        if (value <= bound) {
            throw new IllegalArgumentException(message);
        }
        return value;
    }
}
