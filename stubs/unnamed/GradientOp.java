package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;

/** Stands in for Material's ShapePath.ShadowCompatOperation: one shadow step of a shape path, drawn onto a canvas under a transform. */
public abstract class GradientOp {
    /** A matrix each draw may reuse, so drawing allocates none. */
    public final Matrix scratchMatrix = new Matrix();

    public abstract void draw(Matrix matrix, PaintState paintState, int elevation, Canvas canvas);
}
