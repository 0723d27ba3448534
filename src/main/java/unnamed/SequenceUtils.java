package unnamed;

import java.util.List;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/** Kotlin Sequence extensions as the code calls them. */
public abstract class SequenceUtils {
    public static List toList(Sequence items) {
        return SequencesKt.toList(items);
    }
}
