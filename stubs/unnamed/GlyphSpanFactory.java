// Stand-in for emoji2's EmojiProcessor.SpanFactory: makes the span for a matched emoji sequence.
package unnamed;

public interface GlyphSpanFactory {
}
