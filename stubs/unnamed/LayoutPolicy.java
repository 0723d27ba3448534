package unnamed;

/**
 * Stands in for androidx.compose.ui.layout.MeasurePolicy under this name. Nothing measures in the
 * plain-view stand-in, so it only names the type; em0 (Row/Column/Box) is the policy the node setter reads.
 */
public interface LayoutPolicy extends ResourcePainter {
}
