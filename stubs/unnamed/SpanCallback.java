package unnamed;

/** Stands in for emoji2's EmojiProcessor.EmojiProcessCallback: told each emoji found, then asked for the result. */
public interface SpanCallback {
    boolean applySpan(CharSequence sequence, int start, int end, GlyphMetadata metadata);

    Object getResult();
}
