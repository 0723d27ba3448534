/*
 * Iterates a sequence with repeated keys dropped, keeping each key's first element.
 */
package unnamed;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/** Sequence.distinctBy(keySelector); with the identity selector it is distinct(). */
public final class ValueMappedIterable implements SourceIterable {
    public final Sequence source;
    public final Function1 keySelector;
    public final byte kind;

    public ValueMappedIterable(Sequence source, Function1 keySelector, byte kind) {
        this.source = source;
        this.keySelector = keySelector;
        this.kind = kind;
    }

    @Override
    public Iterator iterator() {
        // Each call builds a new distinctBy view over source, so iterating again starts over.
        return SequencesKt.distinctBy(this.source, this.keySelector).iterator();
    }
}
