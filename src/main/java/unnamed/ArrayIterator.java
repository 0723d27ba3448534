/*
 * Walks a ring buffer's stored elements in order, starting at its start index and wrapping at its
 * capacity, producing one value per computeNext call for the computing iterator. The position and
 * the count left are both fixed when the iterator is built.
 */
package unnamed;

public final class ArrayIterator extends ComputingIterator {

    public final RingBuffer buffer;

    public int head;

    public int remaining;

    public ArrayIterator(RingBuffer buffer) {
        this.buffer = buffer;
        // The size is read once here, so an element added to the buffer later is not counted in
        // remaining.
        remaining = buffer.size;
        head = buffer.startIndex;
    }

    @Override
    public final void computeNext() {
        int r = remaining;
        if (r == 0) {
            // no elements left: iteration is done
            this.state = 2;
            return;
        }
        final RingBuffer buf = this.buffer;
        final Object[] b = buf.elements;
        final int index = head;
        final Object o = b[index];
        nextValue = o;
        // a value is ready
        this.state = 1;
        // The modulo wraps the head back to slot 0; for example, with capacity 4 and head 3 the
        // next head is 0.
        head = (index + 1) % buf.capacity;
        remaining = r - 1;
    }
}
