package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;

/**
 * Stands in for two path-step bases that the callers both name PathSegment: Compose's
 * graphics.vector.PathNode (MoveTo, LineTo, RelativeMoveTo, RelativeLineTo pass the default mask 3,
 * so isCurve and isQuad stay false) and Material's ShapePath.PathOperation (LineSegmentPath:
 * applyTo(transform, path) with a scratch matrix).
 */
public abstract class PathSegment {
    public final boolean isCurve;
    public final boolean isQuad;
    public final Matrix matrix = new Matrix();

    public PathSegment() {
        this(3);
    }

    /** mask: bit 1 and bit 2 mean isCurve and isQuad take their default, false. */
    public PathSegment(int mask) {
        this.isCurve = false;
        this.isQuad = false;
    }

    /** PathOperation.applyToPath: adds this step to path under transform; path nodes add nothing here. */
    public void applyTo(Matrix transform, Path path) {
    }
}
