// Stand-in for emoji2's MetadataRepo.Node: a trie of emoji sequences by code point; a node that
// ends a sequence holds its metadata.
package unnamed;

import android.util.SparseArray;

public final class GlyphTrieNode {
    public final SparseArray<GlyphTrieNode> children = new SparseArray<>(1);
    public GlyphMetadata metadata;
}
