package unnamed;

/** Stands in for Compose's DoubleFunction (a colour space's transfer function): a(x). */
public interface et4 {
    double a(double x);
}
