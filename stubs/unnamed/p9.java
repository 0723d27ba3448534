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
}
