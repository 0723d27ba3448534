package unnamed;

/**
 * Stands in for androidx.compose.runtime's Updater under another name; hands on to NodeSetter (set: a setter on the current node; run: a hook on
 * it). Other members of this name belong to other areas and may be added here.
 */
public final class NodeUpdates {
    private NodeUpdates() {
    }

    public static void set(Object setter, Object composer, Object value) {
        NodeSetter.set(setter, composer, value);
    }

    public static void update(Object composer, Object hook) {
        NodeSetter.run(composer, hook);
    }

    public static void applyKey(Object composer, Object hook) {
        NodeSetter.run(composer, hook);
    }

    /** The compound key hash block: remember hash, set it, then run the hook. */
    public static void setKeyHash(int hash, Object composer, Object setter, Object composer2, Object hook) {
        NodeSetter.setKeyHash(hash, composer, setter);
        NodeSetter.run(composer2, hook);
    }

    public static void setKeyHashAndApply(int hash, Object composer, Object setter, Object composer2, Object hook) {
        setKeyHash(hash, composer, setter, composer2, hook);
    }

    /** A person's chip (name over detail), clickable when onClick is given. */
    public static void contactSummary(String name, String detail, Object onClick, Object modifier, Object composer, int changed) {
        ComposeViews.button(composer, 0x7e9a, onClick, modifier == null ? vj3.a : modifier, true,
                (kotlin.jvm.functions.Function3) (scope, c, flags) -> {
                    ComposeViews.column(c, 0x7e9b, vj3.a);
                    ComposeViews.text(c, 0x7e9c, name, vj3.a, 0L, 0L, null, 1, 2, null);
                    if (detail != null && !detail.equals(name)) {
                        ComposeViews.text(c, 0x7e9d, detail, vj3.a, 0L, 0L, null, 1, 2, null);
                    }
                    ComposeViews.end(c);
                    return kotlin.Unit.INSTANCE;
                });
    }
}
