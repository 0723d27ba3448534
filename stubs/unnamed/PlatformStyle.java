package unnamed;

/** Stands in for compose.ui's PlatformTextStyle. */
public final class PlatformStyle {
    public PlatformParagraph paragraph;
}
