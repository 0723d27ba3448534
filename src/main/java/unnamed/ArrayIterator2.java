/*
 * Read-only iterator base over part of an Object array. Subclasses supply next, hasNext reports
 * whether position is still below size, and remove always throws.
 */
package unnamed;

import java.util.Iterator;

public abstract class ArrayIterator2 implements Iterator, ReadOnlyMarker {
    public Object[] array = PersistentNode.EMPTY.buffer;
    public int position;
    public int size;

    public final void reset(Object[] array, int size, int position) {
        this.array = array;
        this.size = size;
        this.position = position;
    }

    @Override
    public final boolean hasNext() {
        return this.position < this.size;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
