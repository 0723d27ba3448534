/*
 * Iterates a kotlin Sequence with transform applied to each element.
 */
package unnamed;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/** Sequence.map(transform), handed on to kotlin-stdlib. */
public final class MappedIterable implements SourceIterable {
    public final Sequence source;
    public final Function1 transform;
    public final byte kind;

    public MappedIterable(Sequence source, Function1 transform, byte kind) {
        this.source = source;
        this.transform = transform;
        this.kind = kind;
    }

    @Override
    public Iterator iterator() {
        // Each call builds a fresh mapped sequence, so transform runs lazily as elements are
        // pulled and runs again on every new iteration.
        return SequencesKt.map(this.source, this.transform).iterator();
    }
}
