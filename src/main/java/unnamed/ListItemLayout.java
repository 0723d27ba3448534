/*
 * Holds the settings for measuring a lazy list and builds one ListItemInfo per index. The
 * constructor derives fixed child constraints from axisSize. measureItem combines the provider's
 * item and content for an index with the measured spans, the spacing rule and the current layout
 * direction.
 */
package unnamed;

import java.util.List;

public final class ListItemLayout extends TokenSource {
    public final boolean reverseLayout;
    public final ItemMeasureScope scrollContext;
    public final int itemCount;
    public final int spacing;
    public final ItemArrangement arrangement;
    public final ItemAlignment alignment;
    public final int beforeContentPadding;
    public final int afterContentPadding;
    public final long mainAxisSize;
    public final ActivityTracker scope;
    public final LazyItemProvider itemsProvider;
    public final ItemMeasureScope measureScope;
    public final long constraints;

    public ListItemLayout(long axisSize, boolean reverse, LazyItemProvider provider, ItemMeasureScope scrContext, int itemCount, int spacing, ItemArrangement arrangement, ItemAlignment alignment, int beforeContentPadding, int afterContentPadding, long mainAxisSize, ActivityTracker scope) {
        super((byte) 3);
        this.reverseLayout = reverse;
        this.scrollContext = scrContext;
        this.itemCount = itemCount;
        this.spacing = spacing;
        this.arrangement = arrangement;
        this.alignment = alignment;
        this.beforeContentPadding = beforeContentPadding;
        this.afterContentPadding = afterContentPadding;
        this.mainAxisSize = mainAxisSize;
        this.scope = scope;
        this.itemsProvider = provider;
        this.measureScope = scrContext;
        // When reverse is true, axisSize clamped to int bounds the second argument and the fourth
        // is Integer.MAX_VALUE. When reverse is false, the fourth argument gets the truncated
        // axisSize and the second is unbounded.
        this.constraints = LayoutConstraints.create(0, reverse ? Numbers.clampToInt(axisSize) : Integer.MAX_VALUE,
                0, !reverse ? Numbers.clampToIntTrunc(axisSize) : Integer.MAX_VALUE, 5);
    }

    /**
     * The item and its content are both fetched by the same index, one from the provider and one
     * from provider.source.
     */
    public final ListItemInfo measureItem(int index, long childConstraints) {
        LazyItemProvider provider = this.itemsProvider;
        Object item = provider.getItem(index);
        Object content = provider.source.forward(index);
        List spans = this.measureSpans(this.measureScope, index, childConstraints);
        // Every item except the last gets spacing after it. For example, with itemCount 5 and
        // spacing 8, indices 0 to 3 get 8 and index 4 gets 0.
        int spacingAfter = index != this.itemCount - 1 ? this.spacing : 0;
        // The layout direction is read from the owner each time an item is measured, so a change
        // takes effect on the next measurement.
        ReadingDirection layoutDirection = this.scrollContext.owner.getLayoutDirection();
        return new ListItemInfo(index, spans, this.reverseLayout, this.arrangement, this.alignment, layoutDirection, this.beforeContentPadding, this.afterContentPadding, spacingAfter, this.mainAxisSize, item, content, this.scope.registration, childConstraints);
    }
}
