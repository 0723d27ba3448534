package unnamed;

import java.util.Iterator;

/** An iterator over a sequence's elements (kotlin's Sequence iteration), handed on to its iterator. */
public final class dc2 implements Iterator {
    public final Iterator source;

    /** The set a MutableSetView iterator removes from, and the element last returned; null for a sequence. */
    public MutableSetView set;
    public Object last;

    public dc2(lj1 sequence) {
        this.source = sequence.iterator();
    }

    /** MutableSetView's iterator (androidx.collection's MutableSetWrapper): the full slots of its set; remove takes the last element out. */
    public dc2(MutableSetView view) {
        java.util.ArrayList<Object> present = new java.util.ArrayList<>();
        long[] metadata = view.source.a;
        Object[] elements = view.source.b;
        for (int slot = 0; slot < elements.length; slot++) {
            if ((metadata[slot >> 3] >>> ((slot & 7) << 3) & 0xFFL) < 0x80L) {
                present.add(elements[slot]);
            }
        }
        this.source = present.iterator();
        this.set = view;
    }

    @Override
    public boolean hasNext() {
        return source.hasNext();
    }

    @Override
    public Object next() {
        last = source.next();
        return last;
    }

    @Override
    public void remove() {
        if (set == null) {
            throw new UnsupportedOperationException("remove");
        }
        set.remove(last);
    }
}
