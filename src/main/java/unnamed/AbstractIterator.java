package unnamed;

import java.util.Iterator;

/** Base of a read-only iterator: subclasses give hasNext and next, remove always throws. */
public abstract class AbstractIterator implements Iterator, ReadOnlyMarker {
    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
