/*
 * Wraps the iterator of a kotlin-stdlib sequence filtered by a FilteredIterable's source and
 * target predicate; hasNext and next only forward to it.
 */
package unnamed;

import java.util.Iterator;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/** The iterator of Sequence.filter / filterNot (kotlin's FilteringSequence), handed on to kotlin-stdlib. */
public final class FilteredIterator implements Iterator {
    public final Iterator iterator;

    public FilteredIterator(FilteredIterable owner) {
        // When reverse is true, elements the predicate accepts are kept; when it is false,
        // elements it rejects are kept.
        Sequence kept = owner.reverse ? SequencesKt.filter(owner.source, owner.target)
                : SequencesKt.filterNot(owner.source, owner.target);
        this.iterator = kept.iterator();
    }

    @Override
    public boolean hasNext() {
        return this.iterator.hasNext();
    }

    @Override
    public Object next() {
        return this.iterator.next();
    }
}
