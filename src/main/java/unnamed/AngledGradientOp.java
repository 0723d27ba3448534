/*
 * Draws a gradient band along a line segment from (startX, startY) to the segment's end point.
 * draw measures the segment, then rotates and translates a scratch copy of the incoming matrix
 * onto it. It fills a rectangle of thickness i on one side of the segment with a three-color
 * gradient taken from PaintState, and getAngle supplies the rotation.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

public final class AngledGradientOp extends GradientOp {

    public final LineSegmentPath segment;
    public final float startX;
    public final float startY;

    public AngledGradientOp(LineSegmentPath segment, float startX, float startY) {
        this.segment = segment;
        this.startX = startX;
        this.startY = startY;
    }

    @Override
    public final void draw(Matrix matrix, PaintState paintState, int i, Canvas canvas) {
        LineSegmentPath segment = this.segment;
        // Segment length: an end point 3 across and 4 down from the start gives 5, so the
        // rectangle is 5 wide.
        float fH = (float) Math.hypot(segment.lineY - this.startY, segment.lineX - this.startX);
        RectF gradientRect = new RectF(0.0f, 0.0f, fH, 0.0f);
        Matrix matrix2 = this.scratchMatrix;
        matrix2.set(matrix);
        matrix2.preTranslate(this.startX, this.startY);
        // Both steps are pre-multiplied, so local points are rotated first and then moved to the
        // start point.
        matrix2.preRotate(getAngle());
        paintState.getClass();
        // With i = 10 the rectangle becomes (0, -10, length, 0), a band of height i on the
        // negative-y side of the segment in the rotated frame.
        gradientRect.bottom += i;
        gradientRect.offset(0.0f, -i);
        // COLORS is a shared static array. It is refilled on every call and read by the
        // LinearGradient built just below.
        int[] iArr = PaintState.COLORS;
        iArr[0] = paintState.colorA;
        iArr[1] = paintState.colorB;
        iArr[2] = paintState.colorC;
        Paint paint = paintState.paint;
        float f = gradientRect.left;
        float f2 = gradientRect.top;
        float f3 = gradientRect.bottom;
        float[] fArr = PaintState.POSITIONS;
        Shader.TileMode tileMode = Shader.TileMode.CLAMP;
        paint.setShader(new LinearGradient(f, f2, f, f3, iArr, fArr, tileMode));
        // save and restore keep the concatenated matrix from affecting later drawing on the
        // canvas.
        canvas.save();
        canvas.concat(matrix2);
        canvas.drawRect(gradientRect, paint);
        canvas.restore();
    }

    /**
     * atan of the slope yields an angle between -90 and 90 degrees; the (3, 4) case gives about
     * 53.13.
     */
    public final float getAngle() {
        LineSegmentPath segment = this.segment;
        return (float) Math.toDegrees(Math.atan((segment.lineY - this.startY) / (segment.lineX - this.startX)));
    }
}
