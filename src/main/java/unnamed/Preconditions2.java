package unnamed;

import io.jsonwebtoken.lang.Assert;

/** jjwt's Assert under the name the key and JWK code calls (state, instance and null checks). */
public final class Preconditions2 {
    private Preconditions2() {
    }

    public static void checkCondition(String message, boolean condition) {
        Assert.state(condition, message);
    }

    public static Object checkInstanceOf(Class type, Object value, String message) {
        return Assert.isInstanceOf(type, value, message);
    }

    public static Object checkNotNull(Object value, String message) {
        return Assert.notNull(value, message);
    }
}
