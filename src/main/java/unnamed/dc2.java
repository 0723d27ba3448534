package unnamed;

import java.util.Iterator;

/** An iterator over a sequence's elements (kotlin's Sequence iteration), handed on to its iterator. */
public final class dc2 implements Iterator {
    public final Iterator source;

    public dc2(lj1 sequence) {
        this.source = sequence.iterator();
    }

    @Override
    public boolean hasNext() {
        return source.hasNext();
    }

    @Override
    public Object next() {
        return source.next();
    }
}
