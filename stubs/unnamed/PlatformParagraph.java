package unnamed;

/** Stands in for compose.ui's PlatformParagraphStyle: the emoji support match it carries. */
public final class PlatformParagraph {
    public int emojiSupportMatch;
}
