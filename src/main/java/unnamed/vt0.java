package unnamed;

import android.text.TextUtils;

/**
 * Shrunk argument checks of the sign-in code (AppAuth-style Preconditions). Other members of this
 * name belong to other areas and may be added here.
 */
public final class vt0 {
    /** A material icon's cached ImageVector, built on first use by the code that reads it. */
    public static zm2 f;

    private vt0() {
    }

    /** checkArgument: message first, as the callers pass it. */
    public static void k(Object message, boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException(String.valueOf(message));
        }
    }

    /** checkNotEmpty: the string itself when it is neither null nor empty. */
    public static String l(String value, Object message) {
        m(value, message);
        k(message, !TextUtils.isEmpty(value));
        return value;
    }

    /** checkNotNull. */
    public static Object m(Object value, Object message) {
        if (value == null) {
            throw new NullPointerException(String.valueOf(message));
        }
        return value;
    }
}
