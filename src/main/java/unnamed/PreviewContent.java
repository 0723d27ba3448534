package unnamed;

/** What a file preview shows (text, PDF pages, image...); TruncatedText is the text case. */
public interface PreviewContent {
}
