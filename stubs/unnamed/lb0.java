package unnamed;

/**
 * Compose runtime/ui helpers and kotlin string templates under one name. v: the composite-key hash
 * setter and hook that a layout node gets after its locals (Updater.set + the hook); q: a message built
 * from a builder and two parts. Other members of this name belong to other areas and may be added here.
 */
public final class lb0 {
    private lb0() {
    }

    public static void v(int hash, Object composer, Object setHash, Object composer2, Object hook) {
        NodeSetter.set(setHash, composer, hash);
        NodeSetter.run(composer2, hook);
    }

    public static String q(StringBuilder builder, String part, String end) {
        return builder.append(part).append(end).toString();
    }

    /** remember { MutableInteractionSource() }: made and remembered in the composer's current slot. */
    public static yl3 f(ob2 composer) {
        yl3 source = new yl3();
        composer.updateRememberedValue(source);
        return source;
    }

    /** A new path builder that starts with moveTo(x, y). */
    public static lg2 d(float x, float y) {
        lg2 path = new lg2((byte) 1);
        path.i(x, y);
        return path;
    }

    /** A vector path's outlined run: close, moveTo(x1, y1), lineTo(x2, y2). */
    public static void w(lg2 path, float x1, float y1, float x2, float y2) {
        path.b();
        path.i(x1, y1);
        path.g(x2, y2);
    }

    /** A layout's outlined tail: run its content with the changed flags, then end the node (end(isNode)). */
    public static void u(int changed, xn0 content, ob2 composer, boolean isNode) {
        content.invoke(composer, changed);
        composer.p(isNode);
    }

    /** A string template's tail: the int, then the closing text. */
    public static String finish(StringBuilder builder, int value, String end) {
        return builder.append(value).append(end).toString();
    }

    /** A hashCode step: (hash + the int's hash) times multiplier. */
    public static int a(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    /** A string template: prefix, then the value. */
    public static String n(String prefix, Object value) {
        return prefix + value;
    }

    /** An exhaustive when that met no branch in a composable: its group opened and closed, then the exception to throw. */
    public static RuntimeException c(ob2 composer, int key, boolean isNode) {
        composer.X(key);
        composer.p(isNode);
        return new kotlin.NoWhenBranchMatchedException();
    }
}
