/*
 * Holds one measured lazy-list item: its placeables, key, sizes and the offset it is later placed
 * at. The constructor derives the main-axis size from the tallest placeable. setPlacement, called
 * directly or through place(int, int, int), records the position, and placeChildren may only run
 * after that to put each placeable at the recorded offset. Offsets and sizes are packed as two
 * 32-bit ints in one long.
 */
package unnamed;

import java.util.List;

public final class LazyListItem implements LazyItem {
    /**
     * Set only by markPlaced and never cleared in this class.
     */
    public boolean placed;
    public final int index;
    public final Object key;
    public final int crossAxisSize;
    public final LayoutDirection layoutDirection;
    public final List placeables;
    public final long itemOffset;
    public final Object contentType;
    public final ClientRegistrationState animator;
    public final int minOffset;
    public final int maxOffset;
    /**
     * Integer.MIN_VALUE means no position has been set yet; placeChildren fails while it still
     * holds that value.
     */
    public int mainAxisOffset;
    public final int mainAxisSize;
    public final int lane;
    public final long packedOffset;
    /**
     * Stays zero until setPlacement packs the cross-axis offset and the main-axis position into
     * it.
     */
    public long offset;
    /**
     * -1 means no row or column; place(int, int, int) leaves both at -1.
     */
    public int rowIndex;
    public int columnIndex;

    public LazyListItem(int index, Object key, int crossAxisSize, int spacing, LayoutDirection layoutDirection, int paddingBefore, int paddingAfter, List placeables, long itemOffset, Object contentType, ClientRegistrationState animator, long constraints, int minOffset, int maxOffset) {
        this.index = index;
        this.key = key;
        this.crossAxisSize = crossAxisSize;
        this.layoutDirection = layoutDirection;
        this.placeables = placeables;
        this.itemOffset = itemOffset;
        this.contentType = contentType;
        this.animator = animator;
        this.minOffset = minOffset;
        this.maxOffset = maxOffset;
        this.mainAxisOffset = Integer.MIN_VALUE;
        int size = placeables.size();
        int maxHeight = 0;
        // The main-axis size is the largest placeable height, or 0 when there are no placeables.
        for (int i = 0; i < size; i++) {
            maxHeight = Math.max(maxHeight, ((MeasuredItem) placeables.get(i)).height);
        }
        this.mainAxisSize = maxHeight;
        int sizeWithSpacing = spacing + maxHeight;
        // lane is size plus spacing, floored at 0. A height of 40 with spacing 8 gives 48; with
        // spacing -50 it gives 0.
        this.lane = sizeWithSpacing >= 0 ? sizeWithSpacing : 0;
        // Cross axis size in the high 32 bits, main axis size in the low 32 bits
        this.packedOffset = ((long) this.crossAxisSize << 32) | (maxHeight & 4294967295L);
        this.offset = 0L;
        this.rowIndex = -1;
        this.columnIndex = -1;
    }

    public final void placeChildren(Mapping progress) {
        // Enforces the call order: setPlacement has to come before placing the children.
        if (!(this.mainAxisOffset != Integer.MIN_VALUE)) {
            Checks.fail("position() should be called first");
        }
        List placeables = this.placeables;
        int size = placeables.size();
        for (int i = 0; i < size; i++) {
            MeasuredItem placeable = (MeasuredItem) placeables.get(i);
            int height = placeable.height;
            long offset = this.offset;
            // For each placeable index, animator.checkValue runs with this item's key. The
            // placeable is then placed at offset combined with itemOffset through Balance.plus.
            this.animator.checkValue(i, this.key);
            Mapping.placeWithOffset(progress, placeable, Balance.plus(offset, this.itemOffset));
        }
    }

    /** The name the list's placement block (DispatchAction) calls placeChildren by. */
    public final void place(Mapping scope) {
        placeChildren(scope);
    }

    @Override // unnamed.LazyItem
    public final int getPlaceablesCount() {
        return this.placeables.size();
    }

    @Override // unnamed.LazyItem
    public final boolean isVertical() {
        return true;
    }

    @Override // unnamed.LazyItem
    public final void markPlaced() {
        this.placed = true;
    }

    @Override // unnamed.LazyItem
    public final void place(int position, int layoutWidth, int mainAxisOffset) {
        // Places the item at cross-axis offset 0 with no row or column index.
        setPlacement(position, 0, layoutWidth, mainAxisOffset, -1, -1);
    }

    @Override // unnamed.LazyItem
    public final int getMainAxisSize() {
        // Returns the spaced size (lane), not mainAxisSize.
        return this.lane;
    }

    @Override // unnamed.LazyItem
    public final long getOffsetFor(int i) {
        // Every placeable index gets the same item offset.
        return this.offset;
    }

    @Override // unnamed.LazyItem
    public final int getIndex() {
        return this.index;
    }

    @Override // unnamed.LazyItem
    public final Object getKey() {
        return this.key;
    }

    @Override // unnamed.LazyItem
    public final int getSpan() {
        return this.maxOffset;
    }

    @Override // unnamed.LazyItem
    public final Object getPlaceableKey(int i) {
        return ((MeasuredItem) this.placeables.get(i)).getData();
    }

    @Override // unnamed.LazyItem
    public final int getAfterOffset() {
        return this.minOffset;
    }

    /**
     * Right-to-left example: layoutWidth 400, crossAxisOffset 10 and crossAxisSize 100 give a
     * cross-axis value of 290; left-to-right keeps 10. position is masked to its low 32 bits, so a
     * negative value does not spill into the high half.
     */
    public final void setPlacement(int position, int crossAxisOffset, int layoutWidth, int mainAxisOffset, int rowIndex, int columnIndex) {
        this.mainAxisOffset = mainAxisOffset;
        // Cross axis offset (mirrored for right-to-left) in the high 32 bits, position in the low 32 bits
        this.offset = (long) (this.layoutDirection == LayoutDirection.Rtl ? layoutWidth - crossAxisOffset - this.crossAxisSize : crossAxisOffset) << 32 | position & 4294967295L;
        this.rowIndex = rowIndex;
        this.columnIndex = columnIndex;
    }
}
