package unnamed;

import kotlin.sequences.Sequence;

/** A Kotlin Sequence as the sequence steps here (FilteredIterable, MappedIterable...) take it. */
public interface SourceIterable extends Sequence {
}
