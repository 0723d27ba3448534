package unnamed;

/** A double-to-double function, such as a colour space's transfer curve. */
public interface UnaryDoubleFunction {

    double apply(double x);
}
