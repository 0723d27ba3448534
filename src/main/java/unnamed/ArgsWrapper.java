package unnamed;

import java.util.Iterator;

import kotlin.jvm.internal.markers.KMappedMarker;

/** kotlin's iterator over an array (ArrayIterator), handed on to the stdlib's. */
public final class ArgsWrapper implements Iterator, KMappedMarker {
    private final Iterator iterator;

    public ArgsWrapper(Object[] array) {
        this.iterator = kotlin.jvm.internal.ArrayIteratorKt.iterator(array);
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return iterator.next();
    }
}
