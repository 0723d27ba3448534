package unnamed;

/**
 * More of the throw helpers that kotlin's when/require and AppAuth's JsonUtil compile to (see
 * Logger2): every method throws.
 */
public final class tq1 extends Logger2 {
    private tq1() {
    }

    /** A when over an enum that met no branch (kotlin.NoWhenBranchMatchedException). */
    public static void c() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** require(...) { "$prefix$value$end" }: end is the closing character's code. */
    public static void d(int end, Object value, String prefix) {
        throw new IllegalArgumentException(prefix + value + (char) end);
    }

    /** require(...) { "$value$suffix" }. */
    public static void h(Object value, String suffix) {
        throw new IllegalArgumentException(value + suffix);
    }

    /** AppAuth's JsonUtil: a JSON write that failed against its contract. */
    public static void p(String message, Throwable cause) {
        throw new IllegalStateException(message, cause);
    }
}
