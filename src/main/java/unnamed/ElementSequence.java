package unnamed;

import kotlin.sequences.Sequence;

/** A Kotlin Sequence, as the sequences here declare it. */
public interface ElementSequence extends Sequence {
}
