package unnamed;

/** A renamed grab-bag of Compose UI statics; members as callers use them. */
public final class p9 {
    /** A material icon's cached ImageVector, built on first use by the code that reads it. */
    public static zm2 W;

    private p9() {
    }

    /** SemanticsNode.isHidden: the node's configuration marks it invisible to the user. */
    public static boolean V(i25 node) {
        return node.d.props.c(SemanticsProperties.invisibleToUser);
    }

    /** jjwt's Assert.notNull: the value, or IllegalArgumentException with message when null. */
    public static Object e0(Object value, String message) {
        if (value == null) {
            throw new IllegalArgumentException(message);
        }
        return value;
    }

    /** jjwt's Assert.hasText: the text, or IllegalArgumentException with message when it has no non-blank character. */
    public static String S(String text, String message) {
        if (text == null || text.trim().isEmpty()) {
            throw new IllegalArgumentException(message);
        }
        return text;
    }

    // A composable that only ComposeBlockLambda's unconstructed kinds replay (no file defines its body).
    public static void h(lc2 result, v92 action, v92 otherAction, ob2 composer, int changed) {
        throw new IllegalStateException("p9.h: no compiled caller");
    }
}
