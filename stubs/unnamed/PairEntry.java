package unnamed;

/** Stands in for kotlinx.collections.immutable's MutableMapEntry: one key and value of a trie node, with the iterator it came from. */
public final class PairEntry {
    public final PairSource parent;
    public final Object key;
    public final Object value;

    public PairEntry(PairSource parent, Object key, Object value) {
        this.parent = parent;
        this.key = key;
        this.value = value;
    }
}
