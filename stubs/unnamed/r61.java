package unnamed;

/**
 * Stands in for androidx.compose.runtime's Updater (obfuscated names); hands on to NodeSetter (set: a setter on the current node; run: a hook on
 * it). Other members of this name belong to other areas and may be added here.
 */
public final class r61 {
    private r61() {
    }

    /** The compound key hash block of Updater.set: remember hash, then set it on the node. */
    public static void r(int hash, Object composer, Object value, Object setter) {
        NodeSetter.setKeyHash(hash, composer, setter);
    }

    /** A slot's outlined tail: run content with the changed flags, then end the group (end(isNode)). */
    public static void q(int changed, la2 content, ob2 composer, boolean isNode) {
        content.invoke(composer, changed);
        composer.p(isNode);
    }

    /** A five-part string template (the same shrunk name, another area). */
    public static String m(String a, String b, String c, String d, String e) {
        return StringFormat.concat(a, b, c, d, e);
    }

    /** A StringBuilder holding a then b (the start of a Kotlin string template). */
    public static StringBuilder o(String a, String b) {
        return new StringBuilder(a).append(b);
    }

    /** remember { SnackbarHostState() }: made and remembered in the composer's current slot. */
    public static sd5 g(ob2 composer) {
        sd5 state = new sd5();
        composer.updateRememberedValue(state);
        return state;
    }

    /** A vector path's outlined run: lineTo(x, y), horizontal dx, vertical dy, close. */
    public static void A(lg2 path, float x, float y, float dx, float dy) {
        path.g(x, y);
        path.f(dx);
        path.s(dy);
        path.b();
    }

    /** A vector path's outlined run: lineTo(x, y), vertical dy, horizontal dx. */
    public static void u(lg2 path, float x, float y, float dy, float dx) {
        path.g(x, y);
        path.s(dy);
        path.f(dx);
    }

    /** A two-part string template ending in one character: a, then b, then end. */
    public static String j(char end, String a, String b) {
        return a + b + end;
    }

    /** The ordinal of an unboxed enum value (1-based; 0 stands for null). */
    public static int B(int value) {
        if (value == 0) {
            throw new NullPointerException();
        }
        return value - 1;
    }

    /** Whether two unboxed enum values are the same constant. */
    public static boolean a(int first, int second) {
        return first == second;
    }
}
