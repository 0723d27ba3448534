// Stands in for kotlinx.collections.immutable's TrieNode as Compose embeds it (not on the class path
// here): only the shared empty node and its buffer, which iterators start from.
package unnamed;

public final class PersistentNode {
    public static final PersistentNode EMPTY = new PersistentNode(new Object[0]);

    public final Object[] buffer;

    public PersistentNode(Object[] buffer) {
        this.buffer = buffer;
    }
}
