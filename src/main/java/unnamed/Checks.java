/*
 * Static precondition helpers that throw an exception carrying the given message. The fail methods
 * always throw, and require, check and checkState throw only when the condition is false. The
 * null, text and type checks return their argument, so a call can wrap a value inline.
 */
package unnamed;

/**
 * Argument and state checks (kotlin's require/check and jjwt's Assert) plus the ObjectsUtils
 * equality helpers it inherits. Each check throws when it fails and otherwise returns its value.
 */
public final class Checks extends ObjectsUtils {

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void failArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void failState(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void require(String message, boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException(message);
        }
    }

    public static void check(String message, boolean condition) {
        if (!condition) {
            throw new IllegalStateException(message);
        }
    }

    public static void checkState(String message, boolean condition) {
        if (!condition) {
            throw new IllegalStateException(message);
        }
    }

    /**
     * notNull and checkNotNull throw IllegalArgumentException, while requireNonNull throws
     * NullPointerException, so the method chosen decides which exception callers see.
     */
    public static Object notNull(Object value, String message) {
        if (value == null) {
            throw new IllegalArgumentException(message);
        }
        return value;
    }

    public static Object checkNotNull(Object value, String message) {
        return notNull(value, message);
    }

    public static Object requireNonNull(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }

    public static String hasText(String value, String message) {
        // A value made only of spaces trims to empty and is rejected like null. A value that
        // passes is returned untrimmed.
        if (value == null || value.trim().isEmpty()) {
            throw new IllegalArgumentException(message);
        }
        return value;
    }

    public static String checkNotEmpty(String value, String message) {
        return hasText(value, message);
    }

    public static Object isInstanceOf(Class type, Object value, String message) {
        // A null value also fails here, since Class.isInstance(null) is false.
        if (!type.isInstance(value)) {
            throw new IllegalArgumentException(message);
        }
        return value;
    }
}
