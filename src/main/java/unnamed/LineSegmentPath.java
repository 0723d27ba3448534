/*
 * Appends a straight line to a path that is held in transformed coordinates. The path is mapped
 * back through the inverse of the matrix, lineTo adds the point in local coordinates, and the
 * matrix is then reapplied. The inherited matrix field is reused as scratch space for the inverse.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;

public final class LineSegmentPath extends PathSegment {
    public float lineX;
    public float lineY;

    @Override
    public final void applyTo(Matrix matrix, Path path) {
        Matrix invertedMatrix = this.matrix;
        matrix.invert(invertedMatrix);
        path.transform(invertedMatrix);
        path.lineTo(this.lineX, this.lineY);
        path.transform(matrix);
    }
}
