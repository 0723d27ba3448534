package unnamed;

import java.util.ArrayList;

/**
 * Stands in for Compose's MutableIntervalList (the intervals a lazy layout's content adds): each
 * added interval starts where the last one ended; e(index) finds the interval holding an index.
 */
public final class KeyIndexer {
    private final ArrayList<IndexRange> intervals = new ArrayList<>();
    public int size;

    /** addInterval(size, value): an empty interval adds nothing. */
    public void addInterval(int count, IntervalContent content) {
        if (count < 0) {
            throw new IllegalArgumentException("size should be >=0, but was " + count);
        }
        if (count == 0) {
            return;
        }
        intervals.add(new IndexRange(size, count, content));
        size += count;
    }

    /** get(index): the interval whose range holds index (binary search over the start indexes). */
    public IndexRange e(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index " + index + ", size " + size);
        }
        int low = 0;
        int high = intervals.size() - 1;
        while (low < high) {
            int mid = (low + high + 1) >>> 1;
            if (intervals.get(mid).startIndex <= index) {
                low = mid;
            } else {
                high = mid - 1;
            }
        }
        return intervals.get(low);
    }

    // As LazyLayoutKeyIndexMap (NearestRangeKeyIndexMap over a lazy list's content): keys by index
    // and indexes by key. The stand-in composes every item, so the map covers all of them.
    private final java.util.HashMap<Object, Integer> indexByKey = new java.util.HashMap<>();
    private final java.util.ArrayList<Object> keyByIndex = new java.util.ArrayList<>();

    public KeyIndexer() {
    }

    /** The key map of content's items (range: the visible range it is built around; all items here). */
    public KeyIndexer(Object range, Screen content) {
        int count = content.getSnapshot().count;
        for (int index = 0; index < count; index++) {
            Object key = content.itemAt(index);
            keyByIndex.add(key);
            indexByKey.put(key, index);
        }
    }

    /** getKey(index): the key of index, or null outside the map. */
    public Object find(int index) {
        return index >= 0 && index < keyByIndex.size() ? keyByIndex.get(index) : null;
    }

    /** getIndex(key): the index of key, or -1. */
    public int indexOfKey(Object key) {
        Integer index = indexByKey.get(key);
        return index != null ? index : -1;
    }
}
