package unnamed;

/** Stands in for Compose's DoubleFunction as a colour space's transfer functions hold it: evaluate one channel value. */
public interface TransferFunction {
    double evaluate(double x);
}
