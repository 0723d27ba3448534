package unnamed;

/**
 * Stands in for Compose's ColorSpace TransferParameters (o86 is it under its shrunk name): the
 * curve x >= e ? (b * x + c)^a + f : linearSlope * x + g, gamma a.
 */
public class TransferParameters {
    public final double a;
    public final double b;
    public final double c;
    public final double linearSlope;
    public final double e;
    public final double f;
    public final double g;

    public TransferParameters(double a, double b, double c, double linearSlope, double e, double f, double g) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.linearSlope = linearSlope;
        this.e = e;
        this.f = f;
        this.g = g;
    }
}
