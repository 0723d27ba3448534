package unnamed;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/** Sequence builders (kotlin's generateSequence and Iterator.asSequence). */
public final class ContextHelpers {
    private ContextHelpers() {
    }

    /** seed, next(seed), next(next(seed))... until next returns null. */
    public static Sequence chain(Object seed, Function1 next) {
        return SequencesKt.generateSequence(seed, next);
    }

    /** The remaining elements of an iterator as a sequence that can be iterated once. */
    public static SingleUseSequence firstOf(Iterator iterator) {
        return new SingleUseSequence(iterator);
    }
}
