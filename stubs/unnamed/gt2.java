package unnamed;

/**
 * Stands in for androidx.compose.ui.layout.IntrinsicMeasureScope under this name; the plain-view
 * stand-in runs no intrinsic measurement, so it only names the scope type.
 */
public interface gt2 {
}
