package unnamed;

/**
 * Compose's extended-range transfer curves: the parametric curves of CurveFunction (kinds 2, 3 and
 * their inverses 6, 7) mirrored about zero, so negative channel values keep their sign.
 */
public final class TransferCurves {
    private TransferCurves() {
    }

    private static double mirrored(TransferParameters p, double x, byte kind) {
        return Math.copySign(new CurveFunction(p, kind).evaluate(Math.abs(x)), x);
    }

    /** The curve without offsets (kind 2), mirrored. */
    public static double evaluate(TransferParameters p, double x) {
        return mirrored(p, x, (byte) 2);
    }

    public static double evaluateInverse(TransferParameters p, double x) {
        return mirrored(p, x, (byte) 6);
    }

    /** The curve with offsets f and g (kind 3), mirrored. */
    public static double evaluateExtended(TransferParameters p, double x) {
        return mirrored(p, x, (byte) 3);
    }

    public static double evaluateExtendedInverse(TransferParameters p, double x) {
        return mirrored(p, x, (byte) 7);
    }
}
