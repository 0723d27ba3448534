/*
 * Adapts an ActivityTracker to BufferSink: extent and padding come from its layout info, scroll
 * positions are estimated from the first visible item, scrolling is delegated to it, and a
 * PageRange pairs 1 with a derived value in an order set by reverse.
 */
package unnamed;

import kotlin.Unit;

public final class ScrollStateAdapter implements BufferSink {
    public final boolean reverse;
    public final DerivedState viewport$delegate;
    public final ActivityTracker state;

    public ScrollStateAdapter(ActivityTracker state, boolean reverse) {
        this.state = state;
        this.reverse = reverse;
        this.viewport$delegate = ProviderHolder.wrapProvider(new TrackerValueLambda(state, (byte) 1));
    }

    @Override
    public final int getViewportExtent() {
        ActivityTracker state = this.state;
        // Vertical orientation reads the packed viewport size's low 32 bits, and any other
        // orientation reads the high 32 bits.
        return (int) (state.getLayoutInfo().orientation == Orientation.Vertical
                ? state.getLayoutInfo().getViewportSize() & 0xffffffffL
                : state.getLayoutInfo().getViewportSize() >> 32);
    }

    @Override
    public final int getContentPadding() {
        ActivityTracker state = this.state;
        // Computed as afterPadding minus beforePadding, so it can be negative.
        return -state.getLayoutInfo().beforePadding + state.getLayoutInfo().afterPadding;
    }

    @Override
    public final float getMaxScrollOffset() {
        ActivityTracker state = this.state;
        int index = state.getFirstVisibleIndex();
        int offset = state.getFirstVisibleOffset();
        // Estimates 500 units per item; e.g. index 3 with offset 40 gives 1540, or 1640 while
        // forward scrolling is still possible.
        if (state.canScrollForward()) {
            return index * 500 + offset + 100.0F;
        }
        return index * 500 + offset;
    }

    @Override
    public final Object scrollToIndex(int index, kotlin.coroutines.Continuation continuation) {
        Object result = ActivityTracker.scrollToItem(this.state, index, continuation);
        // COROUTINE_SUSPENDED passes through so the caller suspends; any other result becomes
        // Unit.
        return result == SuspendState.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public final float getScrollOffset() {
        ActivityTracker state = this.state;
        return state.getFirstVisibleIndex() * 500 + state.getFirstVisibleOffset();
    }

    @Override
    public final PageRange getCollectionInfo() {
        return this.reverse ? new PageRange(((Number) this.viewport$delegate.getValue()).intValue(), 1) : new PageRange(1, ((Number) this.viewport$delegate.getValue()).intValue());
    }
}
