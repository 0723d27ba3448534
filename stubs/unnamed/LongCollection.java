// Stands in for androidx.collection's MutableLongList (AndroidX is not reachable here): a growable
// list of longs made with an initial capacity; callers only make one.
package unnamed;

public final class LongCollection {
    public long[] content;
    public int size;

    public LongCollection(int initialCapacity) {
        this.content = new long[initialCapacity];
    }
}
