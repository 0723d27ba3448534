package unnamed;

// Stand-in for Compose's LayoutNode as the focus-event pass reads it: its modifier node chain,
// children, depth, layout state and flags. The renderer stand-in lays nothing out, so nodes start
// idle with nothing to measure or place.
public class LayoutTreeNode extends HierarchyNode {
    public int activeCount;
    public boolean deactivated;
    public boolean needsUpdate;
    public boolean attached;
    public boolean measurePending;
    public boolean layoutPending;
    public final Delegate layoutDelegate = new Delegate();
    public final Chain nodes = new Chain();
    public final SegmentList childList = new SegmentList(new LayoutTreeNode[16]);

    public static final class Delegate {
        public LayoutState state = LayoutState.Idle;
    }

    public static final class Chain {
        public ModifierNode head;
    }

    public boolean needsMeasure() {
        return measurePending;
    }

    public boolean needsLayout() {
        return layoutPending;
    }

    public boolean isAttached() {
        return attached;
    }

    public SegmentList children() {
        return childList;
    }
}
