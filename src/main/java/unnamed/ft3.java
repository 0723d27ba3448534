package unnamed;

/** Kotlin string templates under a shrunk name: i joins three parts. Other members may be added. */
public final class ft3 {
    private ft3() {
    }

    public static String i(String a, String b, String c) {
        return a + b + c;
    }

    /**
     * Left where the shrinker proved a value can never have the expected type; every caller throws
     * right after, so nothing is checked here.
     */
    public static void q(Object value) {
    }

    /** Appends the int and the closing char, and returns the text. */
    public static String k(StringBuilder sb, int value, char end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    /** The same for a float. */
    public static String j(StringBuilder sb, float value, char end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    /** Appends a colour as Compose prints it (nl0.h), then the next label. */
    public static void m(long color, StringBuilder sb, String next) {
        sb.append(nl0.h(color));
        sb.append(next);
    }

    /** Path steps the icon builders share: lineTo(x1, y1), lineTo(x2, y2), close. */
    public static void n(lg2 path, float x1, float y1, float x2, float y2) {
        path.g(x1, y1);
        path.g(x2, y2);
        path.b();
    }

    /** Path steps the icon builders share: moveTo(x, y), horizontal by dx, vertical by dy (relative). */
    public static void s(lg2 path, float x, float y, float dx, float dy) {
        path.i(x, y);
        path.f(dx);
        path.s(dy);
    }

    /** A hashCode step: (hash + the flag's hash) times multiplier. */
    public static int b(int hash, int multiplier, boolean flag) {
        return (hash + Boolean.hashCode(flag)) * multiplier;
    }

    /** A string template: the text, then the int. */
    public static String f(int value, String prefix) {
        return prefix + value;
    }
}
