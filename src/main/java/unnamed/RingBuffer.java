package unnamed;

/**
 * Kotlin's internal RingBuffer as ArrayIterator reads it: size elements of a fixed-capacity
 * array, starting at startIndex and wrapping at capacity.
 */
public final class RingBuffer {
    public final Object[] elements;
    public final int capacity;
    public int startIndex;
    public int size;

    public RingBuffer(int capacity) {
        this.elements = new Object[capacity];
        this.capacity = capacity;
    }
}
