package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/** kotlin's generateSequence(seed, next) under the name the navigators walk a context chain with. */
public final class ContextUtils {
    private ContextUtils() {
    }

    public static Sequence walk(Object seed, Function1 next) {
        return SequencesKt.generateSequence(seed, next);
    }
}
