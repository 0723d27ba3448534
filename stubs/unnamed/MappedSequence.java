// Stands in for kotlin's TransformingSequence (kind 1: each element through the transformer).
package unnamed;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class MappedSequence implements Sequence {
    private final Sequence sequence;
    private final Function1 transformer;
    public final byte kind;

    public MappedSequence(Sequence sequence, Function1 transformer, byte kind) {
        this.sequence = sequence;
        this.transformer = transformer;
        this.kind = kind;
    }

    @Override
    public Iterator iterator() {
        // Any kind but 1 throws here; kotlin's TransformingSequence has no kind and always maps.
        if (kind != 1) {
            throw new IllegalStateException("MappedSequence kind " + kind);
        }
        return SequencesKt.map(sequence, transformer).iterator();
    }
}
