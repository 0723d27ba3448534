package unnamed;

import java.util.Iterator;

import kotlin.sequences.Sequence;

/** kotlin's DropSequence: source without its first skipCount elements (IndexedIterator mode 0). */
public final class SkippingSequence implements Sequence {
    public final Sequence source;
    public final int skipCount;

    public SkippingSequence(Sequence source, int skipCount) {
        this.source = source;
        this.skipCount = skipCount;
    }

    @Override
    public Iterator iterator() {
        return new IndexedIterator(this);
    }
}
