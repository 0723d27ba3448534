package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/** Kotlin's generateSequence(seed, next) under a shrunk name. */
public final class d35 {
    private d35() {
    }

    public static Sequence L(Object seed, Function1 next) {
        return SequencesKt.generateSequence(seed, next);
    }
}
