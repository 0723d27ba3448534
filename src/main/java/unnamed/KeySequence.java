package unnamed;

/** A sequence of int keys (code points) that TrieNode files one level per key. */
public interface KeySequence {
    int keyAt(int index);
}
