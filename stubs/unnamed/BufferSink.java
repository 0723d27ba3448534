package unnamed;

/**
 * Stands in for foundation's LazyLayoutSemanticState: what a lazy layout's scroll semantics read
 * from its state (viewport, padding, offsets, scroll to an item, collection info).
 */
public interface BufferSink {
    int getViewportExtent();

    int getContentPadding();

    float getMaxScrollOffset();

    Object scrollToIndex(int index, kotlin.coroutines.Continuation continuation);

    float getScrollOffset();

    PageRange getCollectionInfo();
}
