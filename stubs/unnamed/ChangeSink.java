package unnamed;

/** Stands in for androidx.collection's MutableIntList: a growable list of ints. */
public final class ChangeSink {
    public int[] content;
    public int size;

    public ChangeSink(int initialCapacity) {
        content = new int[Math.max(initialCapacity, 1)];
    }

    public final boolean add(int element) {
        if (size == content.length) {
            content = java.util.Arrays.copyOf(content, size * 2);
        }
        content[size++] = element;
        return true;
    }
}
