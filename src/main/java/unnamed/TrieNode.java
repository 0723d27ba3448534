/*
 * Int-keyed trie with a SparseArray per node. insert walks keys start through end inclusive,
 * creating missing children, and stores the sequence at the node for keyAt(end), replacing any
 * earlier entry.
 */
package unnamed;

import android.util.SparseArray;

public final class TrieNode {
    public final SparseArray<TrieNode> children;
    public KeySequence entry;

    public TrieNode(int capacity) {
        this.children = new SparseArray<>(capacity);
    }

    public final void insert(KeySequence sequence, int start, int end) {
        TrieNode child = this.children.get(sequence.keyAt(start));
        if (child == null) {
            child = new TrieNode(1);
            this.children.put(sequence.keyAt(start), child);
        }
        if (end > start) {
            child.insert(sequence, start + 1, end);
        } else {
            child.entry = sequence;
        }
    }
}
