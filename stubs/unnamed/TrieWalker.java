// Stand-in for emoji2's EmojiProcessor.ProcessorSm: walks the emoji trie one code point at a time.
// state 1 is waiting for a sequence, 2 inside one; flushNode is the node of the sequence just ended.
package unnamed;

public final class TrieWalker {
    public final GlyphTrieNode root;
    public GlyphTrieNode current;
    public GlyphTrieNode flushNode;
    public int state = 1;
    public int matchedCount;
    public int lastCodePoint;

    public TrieWalker(GlyphTrieNode root) {
        this.root = root;
        this.current = root;
    }

    public void reset() {
        state = 1;
        current = root;
        matchedCount = 0;
    }

    /** A single code point counts as an emoji when emoji style is its default or U+FE0F asked for it. */
    public boolean isEmojiStyle() {
        return (current.metadata != null && current.metadata.isDefaultEmoji()) || lastCodePoint == 0xFE0F;
    }
}
