package unnamed;

/**
 * Stands in for androidx.compose.ui.geometry.RoundRect: its edges (a left, b top, c right,
 * d bottom) and its corner radii as packed CornerRadius values (e top-left, f top-right,
 * g bottom-right, h bottom-left; x in the high 32 bits, y in the low).
 */
public final class hu4 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;
    public final long e;
    public final long f;
    public final long g;
    public final long h;
    /** The same values under the names the painter code reads. */
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;
    public final long topLeftRadius;
    public final long topRightRadius;
    public final long bottomRightRadius;
    public final long bottomLeftRadius;

    public hu4(float a, float b, float c, float d, long e, long f, long g, long h) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.left = a;
        this.top = b;
        this.right = c;
        this.bottom = d;
        this.topLeftRadius = e;
        this.topRightRadius = f;
        this.bottomRightRadius = g;
        this.bottomLeftRadius = h;
    }
}
