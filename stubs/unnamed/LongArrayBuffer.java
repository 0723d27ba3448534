package unnamed;

/** Stands in for androidx.collection's MutableLongList: size longs in content (its capacity). */
public final class LongArrayBuffer {
    public long[] content;
    public int size;

    public LongArrayBuffer(int capacity) {
        this.content = new long[capacity];
    }

    public LongArrayBuffer() {
        this(16);
    }
}
