package unnamed;

/** Stands in for androidx.compose.ui.Alignment under another name; {@link BiasedAlignment} is the one class that makes them. */
public interface VerticalAlign {
}
