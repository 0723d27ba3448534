package unnamed;

/** Stands in for androidx.compose.ui.graphics.vector.PathBuilder under the name callers use: see lg2. */
public final class PathBuilder extends lg2 {
    public PathBuilder(byte kind) {
        super(kind);
    }

    // The relative steps under the shorter names some icon builders call them by.
    public final void curveBy(float p0, float p1, float p2, float p3, float p4, float p5) {
        curveRelative(p0, p1, p2, p3, p4, p5);
    }

    public final void lineBy(float p0, float p1) {
        lineRelative(p0, p1);
    }

    public final void horizontalBy(float p0) {
        horizontalLineRelative(p0);
    }

    public final void smoothCurveBy(float p0, float p1, float p2, float p3) {
        smoothCurveRelative(p0, p1, p2, p3);
    }
}
