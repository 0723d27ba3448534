/*
 * Orders LazyItem objects by the position of their keys in a KeyIndexer, calling indexOfKey for
 * both items on every comparison. The order byte picks the direction.
 */
package unnamed;

import java.util.Comparator;

public final class IndexComparator implements Comparator {
    public final byte order;
    public final KeyIndexer keyIndex;

    public IndexComparator(KeyIndexer keyIndexMap, byte order) {
        this.order = order;
        this.keyIndex = keyIndexMap;
    }

    @Override // java.util.Comparator
    public final int compare(Object left, Object right) {
        // Orders 0 and 1 sort ascending by key index, and any other value sorts descending.
        // Example: indexes 3 and 7 compare negative under order 0 and positive under order 2.
        switch (this.order) {
            case 0:
                return ((Comparable) Integer.valueOf(this.keyIndex.indexOfKey(((LazyItem) left).getKey()))).compareTo(Integer.valueOf(this.keyIndex.indexOfKey(((LazyItem) right).getKey())));
            case 1:
                return ((Comparable) Integer.valueOf(this.keyIndex.indexOfKey(((LazyItem) left).getKey()))).compareTo(Integer.valueOf(this.keyIndex.indexOfKey(((LazyItem) right).getKey())));
            case 2:
                return ((Comparable) Integer.valueOf(this.keyIndex.indexOfKey(((LazyItem) right).getKey()))).compareTo(Integer.valueOf(this.keyIndex.indexOfKey(((LazyItem) left).getKey())));
            default:
                return ((Comparable) Integer.valueOf(this.keyIndex.indexOfKey(((LazyItem) right).getKey()))).compareTo(Integer.valueOf(this.keyIndex.indexOfKey(((LazyItem) left).getKey())));
        }
    }
}
