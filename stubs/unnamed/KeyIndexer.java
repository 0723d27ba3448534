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
}
