package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Stands in for kotlin.collections.builders.MapBuilder's KeysItr (kind 1), as MapBackedSet (the
 * stdlib's SetBuilder) walks its HeaderMap: the keys in slot order; remove drops the last one
 * returned. No compiled caller builds another kind.
 */
public final class HeaderIterator implements Iterator<Object> {
    public final HeaderMap map;
    public final byte kind;
    public int index;
    public int lastIndex = -1;

    public HeaderIterator(HeaderMap map, byte kind) {
        if (kind != 1) {
            throw new IllegalStateException("no compiled caller");
        }
        this.map = map;
        this.kind = kind;
        skipRemoved();
    }

    private void skipRemoved() {
        while (index < map.length && !map.present[index]) {
            index++;
        }
    }

    @Override
    public boolean hasNext() {
        return index < map.length;
    }

    @Override
    public Object next() {
        if (index >= map.length) {
            throw new NoSuchElementException();
        }
        lastIndex = index++;
        skipRemoved();
        return map.keys[lastIndex];
    }

    @Override
    public void remove() {
        if (lastIndex == -1) {
            throw new IllegalStateException("Call next() before removing element from the iterator.");
        }
        if (!map.present[lastIndex]) {
            throw new ConcurrentModificationException();
        }
        map.removeAt(lastIndex);
        lastIndex = -1;
    }
}
