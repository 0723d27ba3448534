package unnamed;

import java.util.List;

/**
 * Stands in for foundation's LazyListState under the name its callers hold it by: the first
 * visible item and its offset (set by scrollToItem, restored from the saved pair), the layout
 * info and the display settings state. The Compose stand-in has no layout engine, so the layout
 * info stays that of an unmeasured list.
 */
public final class ActivityTracker {
    public int firstVisibleIndex;
    public int firstVisibleOffset;
    public final LayoutInfo layoutInfo = new LayoutInfo();
    public final Config config = new Config();
    /** The pinned items (LazyLayoutPinnedItemList): the stand-in lays nothing out, so none stay pinned. */
    public final java.util.List state = new java.util.ArrayList();

    /** saved is the pair LazyListState's saver keeps (index, offset), or null for the top. */
    public ActivityTracker(Object saved, int mask) {
        if (saved instanceof List && ((List) saved).size() == 2) {
            firstVisibleIndex = ((Number) ((List) saved).get(0)).intValue();
            firstVisibleOffset = ((Number) ((List) saved).get(1)).intValue();
        }
    }

    public LayoutInfo getLayoutInfo() {
        return layoutInfo;
    }

    public int getFirstVisibleIndex() {
        return firstVisibleIndex;
    }

    public int getFirstVisibleOffset() {
        return firstVisibleOffset;
    }

    public boolean canScrollForward() {
        return firstVisibleIndex < layoutInfo.totalItemsCount - 1;
    }

    /** The number of items the list was last laid out with. */
    public int listItemCount() {
        return layoutInfo.totalItemsCount;
    }

    /** Jumps to item index at offset 0; nothing to wait for without a layout pass. */
    public static Object scrollToItem(ActivityTracker state, int index, Object continuation) {
        state.firstVisibleIndex = index;
        state.firstVisibleOffset = 0;
        return kotlin.Unit.INSTANCE;
    }

    /** LazyListLayoutInfo as its callers read it: orientation, viewport size (packed), paddings, item count. */
    public static final class LayoutInfo {
        public Orientation orientation = Orientation.Vertical;
        public long viewportSize;
        public int beforePadding;
        public int afterPadding;
        public int totalItemsCount;

        public long getViewportSize() {
            return viewportSize;
        }
    }

    /** The list's settings as states: display holds its DisplayConfig. */
    public static final class Config {
        public final SnapshotValue display = new SnapshotValue(null, null);
    }
}
