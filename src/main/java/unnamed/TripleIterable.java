package unnamed;

import java.util.Iterator;

/** Iterable.asSequence(): a sequence over the items, read again on each iteration. */
public final class TripleIterable implements SourceIterable {
    public final Iterable items;
    public final byte kind;

    public TripleIterable(Iterable items, byte kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Iterator iterator() {
        return this.items.iterator();
    }
}
