package unnamed;

/** Stands in for androidx.compose.ui.layout.MeasurePolicy under another name; {@link em0} is the one class that makes them. */
public interface ImageSpec {
}
