package unnamed;

/** Stands in for Compose's TransferParameters under its shrunk name: gamma (a) and the coefficients b, c, d_2 (linearSlope), e, f, g. */
public final class o86 extends TransferParameters {
    public final double d_2;

    public o86(double a, double b, double c, double d, double e, double f, double g) {
        super(a, b, c, d, e, f, g);
        this.d_2 = d;
    }
}
