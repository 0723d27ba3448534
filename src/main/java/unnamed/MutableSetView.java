/*
 * Presents an ObjectSet as a java.util.Set, with reads going to the source field and writes to the
 * target field. The constructor stores the same ObjectSet in both fields, so changes made through
 * the view show in the wrapped set and the other way round. The bulk methods report a change by
 * comparing the d_2 count, which size() also returns, before and after their loop.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public final class MutableSetView implements nz2, Set, kz2 {
    public final ObjectSet source;
    public final ObjectSet target;

    public MutableSetView(ObjectSet objectSet) {
        this.source = objectSet;
        this.target = objectSet;
    }

    public final boolean add(Object obj) {
        return this.target.a(obj);
    }

    public final boolean addAll(Collection collection) {
        collection.getClass();
        ObjectSet objectSet = this.target;
        int i = objectSet.d_2;
        Iterator it = ((Iterable) collection).iterator();
        while (it.hasNext()) {
            objectSet.k(it.next());
        }
        return i != this.target.d_2;
    }

    public final void clear() {
        this.target.b();
    }

    public final boolean contains(Object obj) {
        return this.source.c(obj);
    }

    /**
     * Stops at the first element that source.c rejects, and an empty collection yields true.
     */
    public final boolean containsAll(Collection collection) {
        collection.getClass();
        Iterator it = collection.iterator();
        while (it.hasNext()) {
            if (!this.source.c(it.next())) {
                return false;
            }
        }
        return true;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Only another MutableSetView of exactly this class can be equal, and then the two wrapped
        // source sets decide.
        if (obj != null && MutableSetView.class == obj.getClass()) {
            return this.source.equals(((MutableSetView) obj).source);
        }
        return false;
    }

    public final int hashCode() {
        return this.source.hashCode();
    }

    public final boolean isEmpty() {
        return this.source.g();
    }

    public final Iterator iterator() {
        return new dc2(this);
    }

    public final boolean remove(Object obj) {
        return this.target.l(obj);
    }

    public final boolean removeAll(Collection collection) {
        collection.getClass();
        ObjectSet objectSet = this.target;
        int i = objectSet.d_2;
        Iterator it = ((Iterable) collection).iterator();
        while (it.hasNext()) {
            objectSet.i(it.next());
        }
        return i != this.target.d_2;
    }

    public final boolean retainAll(Collection collection) {
        collection.getClass();
        ObjectSet objectSet = this.target;
        Object[] objArr = objectSet.b;
        int i = objectSet.d_2;
        long[] jArr = objectSet.a;
        int length = jArr.length - 2;
        // Walks the metadata words eight slots at a time and removes every full slot whose element is not retained.
        if (length >= 0) {
            int i3 = 0;
            while (true) {
                long j = jArr[i3];
                if (((((~j) << 7) & j) & -9187201950435737472L) != -9187201950435737472L) {
                    // i4 is 8 for every word before the last, since i3 - length is negative and
                    // its complement shifted right by 31 is 0; on the last word ~0 >>> 31 is 1, so
                    // i4 is 7 and that word's top byte is not scanned.
                    int i4 = 8 - ((~(i3 - length)) >>> 31);
                    for (int i5 = 0; i5 < i4; i5++) {
                        if (((255 & j)) < 128) {
                            // The slot index is the word index times eight plus the byte position;
                            // for example, word 2 at byte 3 gives slot 19, whose element is
                            // objArr[19].
                            int i6 = (i3 << 3) + i5;
                            if (!CollectionsUtils.C0((Iterable) collection, objArr[i6])) {
                                objectSet.m(i6);
                            }
                        }
                        j >>= 8;
                    }
                    // Only the last word has i4 below 8, so this break ends the walk at the same
                    // point the i3 == length test would.
                    if (i4 != 8) {
                        break;
                    }
                }
                if (i3 == length) {
                    break;
                }
                i3++;
            }
        }
        return i != this.target.d_2;
    }

    public final int size() {
        return this.source.d_2;
    }

    public final Object[] toArray(Object[] array) {
        array.getClass();
        return CloseUtils.M(this, array);
    }

    public final String toString() {
        return this.source.toString();
    }

    public final Object[] toArray() {
        return CloseUtils.L(this);
    }
}
