package unnamed;

/**
 * Stands in for androidx.compose.ui.layout.MeasurePolicy under this name. Nothing measures in the
 * plain-view stand-in, so it names the type and MeasurePolicy's calls (below); em0 (Row/Column/Box) is the policy the node setter reads.
 */
public interface LayoutPolicy extends ResourcePainter {
    // MeasurePolicy's measure and intrinsic calls, as a policy written against them overrides
    // them (IntrinsicMeasurePolicy). The stand-in has no layout pass, so nothing calls them; a
    // policy that does not override one fails if it is ever asked.
    default LayoutResult measure(MeasureContext scope, java.util.List measurables, long constraints) {
        throw new IllegalStateException("LayoutPolicy.measure: the plain-view stand-in has no layout pass");
    }

    default int minIntrinsicWidth(MeasureContext scope, java.util.List measurables, int height) {
        throw new IllegalStateException("LayoutPolicy.minIntrinsicWidth: the plain-view stand-in has no layout pass");
    }

    default int maxIntrinsicWidth(MeasureContext scope, java.util.List measurables, int height) {
        throw new IllegalStateException("LayoutPolicy.maxIntrinsicWidth: the plain-view stand-in has no layout pass");
    }

    default int minIntrinsicHeight(MeasureContext scope, java.util.List measurables, int width) {
        throw new IllegalStateException("LayoutPolicy.minIntrinsicHeight: the plain-view stand-in has no layout pass");
    }

    default int maxIntrinsicHeight(MeasureContext scope, java.util.List measurables, int width) {
        throw new IllegalStateException("LayoutPolicy.maxIntrinsicHeight: the plain-view stand-in has no layout pass");
    }
}
