package unnamed;

import java.util.List;

/**
 * Stands in for Compose's LazyListMeasuredItem (a LazyListItemInfo): one measured item of a lazy
 * list, with its measure inputs, and its offset and size along the main axis. Nothing is laid out
 * in the stand-in, so offset and size stay 0 unless set.
 */
public final class ListItemInfo {
    public final int index;
    public final List placeables;
    public final boolean reverseLayout;
    public final Object arrangement;
    public final Object alignment;
    public final Object layoutDirection;
    public final int beforeContentPadding;
    public final int afterContentPadding;
    public final int spacing;
    public final long mainAxisSize;
    public final Object key;
    public final Object contentType;
    public final Object animator;
    public final long constraints;
    public int offset;
    public int size;
    /** A filler item (no content of its own) is skipped when snapping. */
    public boolean isFiller;

    public ListItemInfo(int index, List placeables, boolean reverseLayout, Object arrangement, Object alignment,
            Object layoutDirection, int beforeContentPadding, int afterContentPadding, int spacing, long mainAxisSize,
            Object key, Object contentType, Object animator, long constraints) {
        this.index = index;
        this.placeables = placeables;
        this.reverseLayout = reverseLayout;
        this.arrangement = arrangement;
        this.alignment = alignment;
        this.layoutDirection = layoutDirection;
        this.beforeContentPadding = beforeContentPadding;
        this.afterContentPadding = afterContentPadding;
        this.spacing = spacing;
        this.mainAxisSize = mainAxisSize;
        this.key = key;
        this.contentType = contentType;
        this.animator = animator;
        this.constraints = constraints;
    }
}
