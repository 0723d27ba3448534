package unnamed;

/**
 * Stands in for LazyLayoutItemProvider as the item content cache (MemoCache) reads it: indexOf the
 * index of a key (-1 when none), valueAt the content type of an index. ItemProvider is one.
 */
public interface Snapshot {
    int indexOf(Object key);

    Object valueAt(int index);
}
