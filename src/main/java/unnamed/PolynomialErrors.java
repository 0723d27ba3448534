package unnamed;

/** Failures of the Reed-Solomon polynomial steps. */
public final class PolynomialErrors {
    private PolynomialErrors() {
    }

    public static void invalid() {
        throw new IllegalArgumentException();
    }
}
