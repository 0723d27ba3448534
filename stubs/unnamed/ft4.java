package unnamed;

/**
 * Stands in for Compose's ColorSpace.Rgb as the bitmap code reads it: a name, d_2 the white point
 * (a() its xyz), g the transfer parameters (or null), h the primaries, i the transform (NaN first when
 * unknown), l/o the OETF/EOTF, e/f the range.
 */
public final class ft4 {
    public final String a;
    public final WhitePoint d_2;
    public final o86 g;
    public final float[] h;
    public final float[] i;
    public final et4 l;
    public final et4 o;
    public final float e;
    public final float f;

    public ft4(String name, float[] primaries, WhitePoint whitePoint, o86 transfer) {
        this.a = name;
        this.h = primaries;
        this.d_2 = whitePoint;
        this.g = transfer;
        this.i = new float[] {Float.NaN};
        this.l = x -> x;
        this.o = x -> x;
        this.e = 0f;
        this.f = 1f;
    }

    /** Compose's WhitePoint: a() gives its xyz. */
    public static final class WhitePoint {
        public final float x;
        public final float y;

        public WhitePoint(float x, float y) {
            this.x = x;
            this.y = y;
        }

        public float[] a() {
            return new float[] {x / y, 1f, (1f - x - y) / y};
        }
    }
}
