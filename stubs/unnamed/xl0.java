package unnamed;

import java.util.function.DoubleUnaryOperator;

/** A Compose transfer function (et4) handed to Android's ColorSpace.Rgb; kind 0 is the OETF, 1 the EOTF. */
public final class xl0 implements DoubleUnaryOperator {
    public final et4 function;
    public final byte kind;

    public xl0(et4 function, byte kind) {
        this.function = function;
        this.kind = kind;
    }

    @Override
    public double applyAsDouble(double x) {
        return function.a(x);
    }
}
