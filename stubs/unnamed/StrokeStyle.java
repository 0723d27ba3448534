package unnamed;

/**
 * Stands in for androidx.compose.ui.graphics.drawscope.Stroke: width, miter limit, cap and join.
 * The last argument is the default mask: bit 2 gives miter 4, bit 4 cap Butt (0), bit 8 join
 * Miter (0).
 */
public final class StrokeStyle {
    public final float width;
    public final float miter;
    public final int cap;
    public final int join;

    public StrokeStyle(float width, float miter, int cap, int join, int mask) {
        this.width = width;
        this.miter = (mask & 2) != 0 ? 4.0f : miter;
        this.cap = (mask & 4) != 0 ? 0 : cap;
        this.join = (mask & 8) != 0 ? 0 : join;
    }
}
