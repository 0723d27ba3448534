package unnamed;

import java.util.Arrays;

/**
 * Stands in for androidx.compose.runtime.collection.MutableVector under the name (and items field)
 * these callers use; NodeVector is the same vector where callers name its array content.
 */
public final class SegmentList {
    public Object[] items;
    public int size;

    public SegmentList(Object[] items) {
        this.items = items;
    }

    public void add(Object item) {
        if (size == items.length) {
            items = Arrays.copyOf(items, Math.max(16, size * 2));
        }
        items[size++] = item;
    }

    public Object removeAt(int index) {
        Object item = items[index];
        System.arraycopy(items, index + 1, items, index, size - index - 1);
        items[--size] = null;
        return item;
    }

    public void clear() {
        Arrays.fill(items, 0, size, null);
        size = 0;
    }
}
