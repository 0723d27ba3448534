package unnamed;

/**
 * Compose node helpers under a shrunk name (DelegatableNodeKt). U: the layout node of a node; V: the
 * owner of a node; Q: pops the last node off a MutableVector (null when empty or absent). Other
 * members of this name belong to other areas and may be added here.
 */
public final class gx0 {
    private gx0() {
    }

    /** Releases a legacy text field's state (ResourceSaveTask state 1, which nothing builds). */
    public static void q(Object state) {
        throw new IllegalStateException("gx0.q: no compiled caller");
    }
    public static b23 U(xj3 node) {
        return null;
    }

    public static Object V(xj3 node) {
        return ad.OWNER;
    }

    public static xj3 Q(en3 vector) {
        if (vector == null || vector.Y == 0) {
            return null;
        }
        return (xj3) vector.removeLast();
    }

    /** jjwt's Objects.nullSafeEquals: equal values, arrays compared by content. */
    public static boolean D(Object a, Object b) {
        return java.util.Objects.deepEquals(a, b);
    }

    // A composable that only ComposeBlockLambda's unconstructed kinds replay (no file defines its body).
    public static void b(yj3 modifier, tv5 manager, xn0 content, ob2 composer, int changed) {
        throw new IllegalStateException("gx0.b: no compiled caller");
    }
}
