/*
 * Makes a Set from the keys of a HeaderMap. Size, membership, clearing, iteration and single
 * removal go straight to the map. The bulk operations first call ensureMutable and then reuse the
 * BaseSet loops.
 */
package unnamed;

import java.io.Serializable;
import java.util.Collection;
import java.util.Iterator;

public final class MapBackedSet extends BaseSet implements Serializable {
    public static final MapBackedSet EMPTY = new MapBackedSet(HeaderMap.EMPTY);
    public final HeaderMap backing;

    public MapBackedSet() {
        super(0);
        this.backing = new HeaderMap();
    }

    public MapBackedSet(int i) {
        super(0);
        this.backing = new HeaderMap(i);
    }

    public MapBackedSet(HeaderMap headerMap) {
        super(0);
        // getClass works as a null check: a null map throws NullPointerException before it is
        // stored.
        headerMap.getClass();
        this.backing = headerMap;
    }

    @Override // unnamed.BaseSet
    public final int getSize() {
        return this.backing.size;
    }

    @Override
    public final boolean add(Object obj) {
        // A non-negative result from insertIfAbsent counts as an insertion. A negative one yields
        // false.
        return this.backing.insertIfAbsent(obj) >= 0;
    }

    @Override // unnamed.BaseSet
    public final boolean addAll(Collection collection) {
        collection.getClass();
        // ensureMutable runs before delegating, so the check happens even for an empty collection.
        this.backing.ensureMutable();
        return super.addAll(collection);
    }

    @Override
    public final void clear() {
        this.backing.clear();
    }

    @Override
    public final boolean contains(Object obj) {
        return this.backing.containsKey(obj);
    }

    @Override // unnamed.BaseSet
    public final boolean isEmpty() {
        return this.backing.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        return new HeaderIterator(this.backing, (byte) 1);
    }

    @Override
    public final boolean remove(Object obj) {
        HeaderMap headerMap = this.backing;
        headerMap.ensureMutable();
        int indexOf = headerMap.indexOf(obj);
        // A negative index means the element is absent, so nothing is removed.
        if (indexOf < 0) {
            return false;
        }
        headerMap.removeAt(indexOf);
        return true;
    }

    @Override // unnamed.BaseSet
    public final boolean removeAll(Collection collection) {
        collection.getClass();
        this.backing.ensureMutable();
        return super.removeAll(collection);
    }

    @Override // unnamed.BaseSet
    public final boolean retainAll(Collection collection) {
        collection.getClass();
        this.backing.ensureMutable();
        return super.retainAll(collection);
    }
}
