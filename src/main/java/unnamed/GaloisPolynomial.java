/*
 * Holds a polynomial over a GaloisField and adds two of them: coefficients run from the highest
 * power down, and the constructor strips leading zeros so a nonzero polynomial never starts with
 * 0.
 */
package unnamed;

/** A polynomial over a GaloisField, highest power first, leading zeros stripped. */
public final class GaloisPolynomial {
    public final GaloisField field;
    public final int[] coefficients;

    public GaloisPolynomial(GaloisField field, int[] coefficients) {
        this.field = field;
        int first = 0;
        // Stops one short of the end, so an all-zero array keeps a single 0: {0,0,5,3} becomes
        // {5,3}, and {0,0} becomes {0}.
        while (first < coefficients.length - 1 && coefficients[first] == 0) {
            first++;
        }
        this.coefficients = first == 0 ? coefficients : java.util.Arrays.copyOfRange(coefficients, first, coefficients.length);
    }

    public int degree() {
        return coefficients.length - 1;
    }

    public boolean isZero() {
        return coefficients[0] == 0;
    }

    public GaloisPolynomial addOrSubtract(GaloisPolynomial other) {
        if (isZero()) {
            return other;
        }
        if (other.isZero()) {
            return this;
        }
        int[] small = coefficients;
        int[] large = other.coefficients;
        if (small.length > large.length) {
            int[] t = small;
            small = large;
            large = t;
        }
        final int[] sum = new int[large.length];
        final int diff = large.length - small.length;
        System.arraycopy(large, 0, sum, 0, diff);
        // Field addition is XOR, aligned at the lowest power: {1,2,3} plus {4,5} gives diff 1 and
        // {1, 2^4, 3^5} = {1,6,6}.
        for (int i = diff; i < large.length; i++) {
            sum[i] = small[i - diff] ^ large[i];
        }
        return new GaloisPolynomial(field, sum);
    }
}
