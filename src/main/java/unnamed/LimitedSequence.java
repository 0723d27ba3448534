package unnamed;

import java.util.Iterator;

import kotlin.sequences.Sequence;

/** kotlin's TakeSequence with the count this code uses (10): IndexedIterator mode 2. */
public final class LimitedSequence implements Sequence {
    public final Sequence source;

    public LimitedSequence(Sequence source) {
        this.source = source;
    }

    @Override
    public Iterator iterator() {
        return new IndexedIterator(this);
    }
}
