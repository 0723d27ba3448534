package unnamed;

/**
 * Stands in for a Compose value of four floats (as CubicBezierEasing's two control points, x1 y1 x2 y2)
 * under the shrunk name ThemeColors' shared default is built as; it keeps the four values.
 */
public final class FloatQuad {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public FloatQuad(float a, float b, float c, float d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
