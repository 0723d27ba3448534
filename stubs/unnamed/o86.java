package unnamed;

/** Stands in for Compose's TransferParameters: gamma (a) and the coefficients b, c, d_2, e, f, g. */
public final class o86 {
    public final double a;
    public final double b;
    public final double c;
    public final double d_2;
    public final double e;
    public final double f;
    public final double g;

    public o86(double a, double b, double c, double d, double e, double f, double g) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d_2 = d;
        this.e = e;
        this.f = f;
        this.g = g;
    }
}
