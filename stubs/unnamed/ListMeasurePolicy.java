package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** Stands in for a lazy row's measure policy: it keeps its inputs, as nothing is measured here (items sit in a row). */
public final class ListMeasurePolicy implements MeasurePolicyRef {
    public final ListStateRef state;
    public final PaddingSpec contentPadding;
    public final SharedKeys arrangement;
    public final ItemProviderFactory itemProvider;
    public final NullaryFunction beyondBounds;
    public final VerticalAlign verticalAlignment;
    public final ScrollBehaviorSpec snapping;
    public final CoroutineScope scope;

    public ListMeasurePolicy(ListStateRef state, PaddingSpec contentPadding, SharedKeys arrangement, ItemProviderFactory itemProvider,
            NullaryFunction beyondBounds, VerticalAlign verticalAlignment, ScrollBehaviorSpec snapping, CoroutineScope scope) {
        this.state = state;
        this.contentPadding = contentPadding;
        this.arrangement = arrangement;
        this.itemProvider = itemProvider;
        this.beyondBounds = beyondBounds;
        this.verticalAlignment = verticalAlignment;
        this.snapping = snapping;
        this.scope = scope;
    }
}
