package unnamed;

/**
 * Stands in for androidx.compose.ui.text.AnnotatedString.Annotation: the marker that text
 * annotations (VerbatimTtsAnnotation) carry.
 */
public interface TextAnnotation {
}
