package unnamed;

/**
 * Stands in for Compose's FocusOwnerImpl: f() is the focused target node (null: none), i(node)
 * schedules a node's focus invalidation, which the stand-in applies at once (there is nothing to
 * batch); a is its invalidation manager (C: whether one is pending).
 */
public final class u52 {
    public final Pending a = new Pending();
    public j62 focused;

    public j62 f() {
        return focused;
    }

    public void i(j62 node) {
        focused = node.V0() == f62.Active || node.V0() == f62.Captured ? node : focused == node ? null : focused;
    }

    /** FocusInvalidationManager: the stand-in applies invalidations at once, so none is pending. */
    public static final class Pending {
        public boolean C() {
            return false;
        }
    }
}
