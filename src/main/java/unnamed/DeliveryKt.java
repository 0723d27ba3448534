package unnamed;

import io.jsonwebtoken.lang.Assert;

/**
 * A grab-bag name. The checks here are jjwt's Assert (the embedded jjwt code calls them under
 * this name); other members are added as their callers need them.
 */
public final class DeliveryKt {
    private DeliveryKt() {
    }

    /** Assert.state: IllegalStateException(message) unless ok. */
    public static void checkState(String message, boolean ok) {
        Assert.state(ok, message);
    }

    public static Object notNull(Object value, String message) {
        return Assert.notNull(value, message);
    }

    /** Assert.hasText: the text unless it is null or blank (IllegalArgumentException). */
    public static String notEmpty(String value, String message) {
        return Assert.hasText(value, message);
    }

    public static String requireNotEmpty(String value, String message) {
        return notEmpty(value, message);
    }
}
