/*
 * Wraps an iterator as a sequence that can be iterated only once.
 */
package unnamed;

import java.util.Iterator;

import kotlin.sequences.Sequence;

/** kotlin's ConstrainedOnceSequence over an iterator: a second iterator() call throws. */
public final class SingleUseSequence implements Sequence {
    public Iterator source;

    public SingleUseSequence(Iterator source) {
        this.source = source;
    }

    @Override
    public final Iterator iterator() {
        Iterator it = source;
        if (it == null) {
            throw new IllegalStateException("This sequence can be consumed only once.");
        }
        // Clearing the reference makes a second call throw instead of handing out the already
        // consumed iterator.
        source = null;
        return it;
    }
}
