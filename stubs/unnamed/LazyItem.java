package unnamed;

/** Stands in for Compose's LazyLayoutMeasuredItem under the name LazyListItem implements: see u43. */
public interface LazyItem extends u43 {
    /** Whether the item's main axis is vertical. */
    boolean isVertical();

    /** Records that the item was placed. */
    void markPlaced();

    /** Positions the item at position on the main axis within a layout of layoutWidth. */
    void place(int position, int layoutWidth, int mainAxisOffset);

    /** The space kept after the item. */
    int getAfterOffset();
}
