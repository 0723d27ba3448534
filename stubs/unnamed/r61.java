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
}
