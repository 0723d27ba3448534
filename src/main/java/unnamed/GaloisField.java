package unnamed;

/**
 * A Galois field GF(size) for Reed-Solomon codes, built from its primitive polynomial (the QR
 * code field is x^8 + x^4 + x^3 + x^2 + 1 over 256 elements, generator base 0). offsetByOne is a
 * generator base of 1.
 */
public final class GaloisField {
    public static final GaloisField QR_CODE_FIELD_256 = new GaloisField(0x011D, 256, false);

    public final int size;
    public final int[] expTable;
    public final int[] logTable;
    public final boolean offsetByOne;
    public final GaloisPolynomial zero;
    public final GaloisPolynomial one;

    public GaloisField(int primitive, int size, boolean offsetByOne) {
        this.size = size;
        this.offsetByOne = offsetByOne;
        this.expTable = new int[size];
        this.logTable = new int[size];
        int x = 1;
        for (int i = 0; i < size; i++) {
            expTable[i] = x;
            x <<= 1;
            if (x >= size) {
                x = (x ^ primitive) & (size - 1);
            }
        }
        for (int i = 0; i < size - 1; i++) {
            logTable[expTable[i]] = i;
        }
        this.zero = new GaloisPolynomial(this, new int[] { 0 });
        this.one = new GaloisPolynomial(this, new int[] { 1 });
    }

    public int multiply(int a, int b) {
        if (a == 0 || b == 0) {
            return 0;
        }
        return expTable[(logTable[a] + logTable[b]) % (size - 1)];
    }
}
