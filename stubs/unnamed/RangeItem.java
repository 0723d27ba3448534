package unnamed;

/** Stands in for androidx.compose.ui.text.AnnotatedString.Annotation: what a MutableRange may hold. */
public interface RangeItem {
}
