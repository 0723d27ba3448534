package unnamed;

/**
 * Stands in for Compose's LazyListScope.items(count, key, contentType, itemContent).
 */
public interface LazyItemsScope {
    void items(int count, Object key, Object contentType, ComposableLambda2 itemContent);
}
