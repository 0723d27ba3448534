/*
 * Read-only iterator over a source iterator, with behaviour set by the constructor: it skips a
 * count of leading elements, pairs each element with its position in an IndexedEntry, or yields at
 * most a fixed number of elements. index is the remaining skip count, the next position or the
 * remaining quota, depending on mode. remove always throws.
 */
package unnamed;

import java.util.Iterator;

public final class IndexedIterator
        implements Iterator,
        ReadOnlyMarker {
    // 0: skips leading elements, 1: pairs elements with their index, 2: yields a limited number of elements.
    public final byte mode;
    public final Iterator source;
    /**
     * Counts down in modes 0 and 2 and counts up from 0 in mode 1.
     */
    public int index;

    public IndexedIterator(LimitedSequence limitedSequence) {
        this.mode = 2;
        // The quota is always 10 here; the LimitedSequence supplies only the source.
        this.index = 10;
        this.source = limitedSequence.source.iterator();
    }

    public IndexedIterator(SkippingSequence skippingSequence) {
        this.mode = 0;
        Iterator iterator = skippingSequence.source.iterator();
        this.source = iterator;
        this.index = skippingSequence.skipCount;
    }

    @Override
    public final boolean hasNext() {
        switch (this.mode) {
            case 0: {
                // Skipping is lazy and runs on the first hasNext or next call, and does nothing
                // once index is 0; with a skip of 2 over a, b, c, hasNext drops a and b and
                // returns true for c.
                while (this.index > 0 && this.source.hasNext()) {
                    this.source.next();
                    --this.index;
                }
                return this.source.hasNext();
            }
            case 1: {
                return this.source.hasNext();
            }
        }
        return this.index > 0 && this.source.hasNext();
    }

    @Override
    public final Object next() {
        switch (this.mode) {
            case 0: {
                while (this.index > 0 && this.source.hasNext()) {
                    this.source.next();
                    --this.index;
                }
                return this.source.next();
            }
            case 1: {
                int n = this.index;
                this.index = n + 1;
                // Once past Integer.MAX_VALUE elements index wraps negative, and the call throws
                // instead of returning a negative position.
                if (n < 0) {
                    ShareAccessUtils.throwIndexOverflow();
                    throw null;
                }
                return new IndexedEntry(n, this.source.next());
            }
        }
        Object object = null;
        int n = this.index;
        // Each element uses one unit of quota; at 0 the source isn't read and
        // IterationErrors.noMoreElements is called instead.
        if (n != 0) {
            this.index = n - 1;
            object = this.source.next();
        } else {
            IterationErrors.noMoreElements();
        }
        return object;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public IndexedIterator(Iterator iterator) {
        this.mode = 1;
        // A null iterator fails here at once, and index starts at 0, so the first entry gets
        // position 0.
        iterator.getClass();
        this.source = iterator;
    }
}
