package unnamed;

/** Stands in for compose.ui.text's Paragraph as a type: the laid-out paragraph a ParagraphInfo holds. */
public interface Paragraph {
}
