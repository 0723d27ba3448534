package unnamed;

/** Stands in for kotlinx.collections.immutable's builder entries iterator, the parent a PairIterator's entries belong to; nothing in the app builds one. */
public interface PairSource {
}
