package unnamed;

/**
 * Stands in for LazyLayoutItemContentFactory's CachedItemContent: the content of the item with key
 * at index cacheId (where it was last seen), value its content type, composable its content lambda
 * (made once, see BlockFactory kind 29).
 */
public final class MemoEntry {
    public final MemoCache owner;
    public int cacheId;
    public final Object key;
    public final Object value;
    public ComposableLambda2 composable;

    public MemoEntry(MemoCache owner, int cacheId, Object key, Object value) {
        this.owner = owner;
        this.cacheId = cacheId;
        this.key = key;
        this.value = value;
    }
}
