/*
 * Draws one of three canvas figures into the ViewState passed to draw, chosen by the kind byte
 * given at construction. Kind 0 passes a state holder's float, clamped to 0..1, to
 * ViewState.drawRect. Kind 1 fills a path made of the whole area plus a centred rounded square
 * with half-alpha SCRIM colour, strokes a bracket at each corner of the square, and draws a line
 * across it at a height set by a progress value. Any other kind draws a circle at the left and
 * right edges, joined by a dashed line. Points and sizes travel as longs holding two float bit
 * patterns: x or width in the high 32 bits, y or height in the low 32.
 */
package unnamed;

import kotlin.Unit;

import android.graphics.DashPathEffect;
import android.graphics.Path;
import android.graphics.RectF;

public final class BubbleDrawer implements Callback2 {
    /**
     * Selects the branch in draw: 0, 1, or any other value for the default.
     */
    public final byte kind;
    /**
     * Cast differently per branch: a StateHolder2 for kinds 0 and 1, a PassPalette otherwise; a
     * mismatched type throws ClassCastException only when draw runs.
     */
    public final Object data;
    public final long color;

    public BubbleDrawer(byte kind, long color, Object data) {
        this.kind = kind;
        this.color = color;
        this.data = data;
    }

    @Override
    public final Object draw(Object state) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object obj = data;
        switch (kind) {
            case 0: {
                StateHolder2 state7 = (StateHolder2) obj;
                float rawValue = ((Number) state7.getValue()).floatValue();
                // The clamp keeps the fraction in range, so 1.3 becomes 1.0 and -0.2 becomes 0.0.
                ViewState.drawRect((ViewState) state, color, 0L, RangeUtils.clamp(rawValue, 0.0f, 1.0f), 118);
                return unit;
            }
            case 1: {
                StateHolder2 progress = (StateHolder2) obj;
                ViewState scope = (ViewState) state;
                scope.getClass();
                // The square is the smaller of 270 dp and the width minus 32 dp; at density 1 on a
                // 300 px wide area that is min(270, 268) = 268 px.
                float boxSize = Math.min(scope.toPx(270.0f), Float.intBitsToFloat((int) (scope.getSize() >> 32)) - scope.toPx(32.0f));
                // Centres the square horizontally: (300 - 268) / 2 = 16 px on each side.
                float boxLeft = (Float.intBitsToFloat((int) (scope.getSize() >> 32)) - boxSize) / 2.0f;
                float boxTop = scope.toPx(32.0f);
                float cornerRadius = scope.toPx(22.0f);
                float bracketLength = scope.toPx(26.0f);
                float boxRight = boxLeft + boxSize;
                float boxBottom = boxTop + boxSize;

                Repository scrim = PathHelper.newPath();
                float w = Float.intBitsToFloat((int) (scope.getSize() >> 32));
                float h = Float.intBitsToFloat((int) (scope.getSize() & 4294967295L));
                if (Float.isNaN(0.0f) || Float.isNaN(0.0f) || Float.isNaN(w) || Float.isNaN(h)) {
                    PathHelper.invalidArgument("Invalid rectangle, make sure no value is NaN");
                }
                // The RectF is created on first use and reused by later calls on the same path.
                if (scrim.rect == null) {
                    scrim.rect = new RectF();
                }
                scrim.rect.set(0.0f, 0.0f, w, h);
                scrim.path.addRect(scrim.rect, Path.Direction.CCW);
                // Packs the same radius into both halves, so every corner gets equal x and y
                // radii.
                long cornerSize = (long) Float.floatToRawIntBits(cornerRadius) << 32 | Float.floatToRawIntBits(cornerRadius) & 4294967295L;
                // The rounded square is added to the same path as the full-area rectangle, so both
                // are filled together by the single drawPath call.
                Repository.addRoundRect(scrim, new RoundRect(boxLeft, boxTop, boxRight, boxBottom, cornerSize, cornerSize, cornerSize, cornerSize));
                scrim.setFillType(1);
                ViewState.drawPath(scope, scrim, ColorValue.withAlpha(0.5f, ColorValue.SCRIM), 0.0f, null, 60);

                StrokeStyle stroke = new StrokeStyle(scope.toPx(4.0f), 0.0f, 1, 0, 26);

                // top-left corner bracket
                Repository topLeft = PathHelper.newPath();
                // upperY is where a top corner arc meets the vertical edge; the bracket runs
                // bracketLength further down from there.
                float upperY = boxTop + cornerRadius;
                float upperBracketY = upperY + bracketLength;
                topLeft.moveTo(boxLeft, upperBracketY);
                topLeft.lineTo(boxLeft, upperY);
                float cornerDiameter = 2.0f * cornerRadius;
                // Arcs use a bounding square of side 2r placed in the box corner, so each arc
                // spans exactly one corner radius.
                float arcRight = boxLeft + cornerDiameter;
                float arcBottom = boxTop + cornerDiameter;
                if (topLeft.rect == null) {
                    topLeft.rect = new RectF();
                }
                topLeft.rect.set(boxLeft, boxTop, arcRight, arcBottom);
                // Android arc angles run clockwise from the positive x axis, so 180 to 270 degrees
                // sweeps from the left edge up to the top edge; forceMoveTo is false, so the arc
                // joins the preceding line.
                topLeft.path.arcTo(topLeft.rect, 180.0f, 90.0f, false);
                float leftX = boxLeft + cornerRadius;
                float leftBracketX = leftX + bracketLength;
                topLeft.lineTo(leftBracketX, boxTop);
                long frameColor = ColorValue.FRAME;
                ViewState.drawPath(scope, topLeft, frameColor, 0.0f, stroke, 52);

                // top-right corner bracket
                Repository topRight = PathHelper.newPath();
                float rightX = boxRight - cornerRadius;
                float rightBracketX = rightX - bracketLength;
                topRight.moveTo(rightBracketX, boxTop);
                topRight.lineTo(rightX, boxTop);
                // arcLeft is shared by the top-right and bottom-right arcs, and arcTop by both
                // bottom arcs.
                float arcLeft = boxRight - cornerDiameter;
                if (topRight.rect == null) {
                    topRight.rect = new RectF();
                }
                topRight.rect.set(arcLeft, boxTop, boxRight, arcBottom);
                // 270 to 360 degrees sweeps from the top edge to the right edge.
                topRight.path.arcTo(topRight.rect, 270.0f, 90.0f, false);
                topRight.lineTo(boxRight, upperBracketY);
                ViewState.drawPath(scope, topRight, frameColor, 0.0f, stroke, 52);

                // bottom-right corner bracket
                Repository bottomRight = PathHelper.newPath();
                float lowerY = boxBottom - cornerRadius;
                float lowerBracketY = lowerY - bracketLength;
                bottomRight.moveTo(boxRight, lowerBracketY);
                bottomRight.lineTo(boxRight, lowerY);
                float arcTop = boxBottom - cornerDiameter;
                if (bottomRight.rect == null) {
                    bottomRight.rect = new RectF();
                }
                bottomRight.rect.set(arcLeft, arcTop, boxRight, boxBottom);
                // 0 to 90 degrees sweeps from the right edge down to the bottom edge.
                bottomRight.path.arcTo(bottomRight.rect, 0.0f, 90.0f, false);
                bottomRight.lineTo(rightBracketX, boxBottom);
                ViewState.drawPath(scope, bottomRight, frameColor, 0.0f, stroke, 52);

                // bottom-left corner bracket
                Repository bottomLeft = PathHelper.newPath();
                bottomLeft.moveTo(leftBracketX, boxBottom);
                bottomLeft.lineTo(leftX, boxBottom);
                if (bottomLeft.rect == null) {
                    bottomLeft.rect = new RectF();
                }
                bottomLeft.rect.set(boxLeft, arcTop, arcRight, boxBottom);
                // 90 to 180 degrees sweeps from the bottom edge to the left edge, and the path
                // ends going up the left side.
                bottomLeft.path.arcTo(bottomLeft.rect, 90.0f, 90.0f, false);
                bottomLeft.lineTo(boxLeft, lowerBracketY);
                ViewState.drawPath(scope, bottomLeft, frameColor, 0.0f, stroke, 52);

                // horizontal line positioned by the progress value
                float inset = scope.toPx(12.0f);
                // Progress 0 puts the line at boxTop + r and progress 1 at boxBottom - r. With a
                // 268 px square and r = 22, progress 0.5 gives (268 - 44) * 0.5 = 112 px below
                // boxTop + 22. Progress is not clamped here, so values outside 0..1 move the line
                // past those bounds.
                float lineY = (boxSize - cornerDiameter) * ((Number) progress.getValue()).floatValue() + upperY;
                // Both ends are inset by 12 dp from the square's sides and share the same y.
                long lineStart = (long) Float.floatToRawIntBits(boxLeft + inset) << 32 | Float.floatToRawIntBits(lineY) & 4294967295L;
                long lineEnd = (long) Float.floatToRawIntBits(boxRight - inset) << 32 | Float.floatToRawIntBits(lineY) & 4294967295L;
                float lineWidth = scope.toPx(3.0f);
                ViewState.drawLine(scope, color, lineStart, lineEnd, lineWidth, null, 480);
                return unit;
            }
            default: {
                PassPalette palette = (PassPalette) obj;
                ViewState scope = (ViewState) state;
                scope.getClass();
                // Low 32 bits of the size give the height; the figure sits on its vertical middle.
                float centerY = Float.intBitsToFloat((int) (scope.getSize() & 4294967295L)) / 2.0f;
                float radius = scope.toPx(10.0f);
                // The left circle is centred at x = 0, so half of it lies outside the drawing
                // area.
                long leftCenter = (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(centerY) & 4294967295L;
                long circleColor = color;
                ViewState.drawCircle(scope, circleColor, radius, leftCenter, null, 0, 120);
                // The right circle is centred at x = width, the mirror of the left one.
                ViewState.drawCircle(scope, circleColor, radius,
                        (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (scope.getSize() >> 32))) << 32
                        | Float.floatToRawIntBits(centerY) & 4294967295L, null, 0, 120);
                // The dashed line starts and stops 8 dp beyond each circle's radius, leaving a gap
                // at both ends. The DashPathEffect alternates 10 px drawn with 10 px skipped.
                ViewState.drawLine(scope, ColorValue.withAlpha(0.5f, palette.outlineColor),
                        (long) Float.floatToRawIntBits(scope.toPx(8.0f) + radius) << 32
                        | Float.floatToRawIntBits(centerY) & 4294967295L,
                        (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (scope.getSize() >> 32)) - radius - scope.toPx(8.0f))
                        << 32 | Float.floatToRawIntBits(centerY) & 4294967295L, scope.toPx(1.0f),
                        new PlatformPathEffect(new DashPathEffect(new float[]{10.0f, 10.0f}, 0.0f)), 464);
                return unit;
            }
        }
    }
}
