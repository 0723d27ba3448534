/*
 * Empty element sequence kept as one shared instance: iteration yields nothing, and dropping any
 * count or taking returns that same instance.
 */
package unnamed;

import java.util.Iterator;

public final class EmptyTakeable implements ElementSequence, Sliceable {
    public static final EmptyTakeable empty = new EmptyTakeable();

    @Override
    public final ElementSequence drop(int count) {
        return empty;
    }

    @Override
    public final Iterator iterator() {
        return NoElementsIterator.INSTANCE;
    }

    @Override
    public final ElementSequence take() {
        return empty;
    }
}
