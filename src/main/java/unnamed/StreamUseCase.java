/*
 * Wraps a single long, and equality, hash and string form all depend on that value. isEqual
 * compares two raw longs the same way without creating wrapper objects.
 */
package unnamed;

public final class StreamUseCase {
    public final long value;

    public StreamUseCase(long value) {
        this.value = value;
    }

    public static final boolean isEqual(long round1, long round2) {
        return round1 == round2;
    }

    @Override
    public final boolean equals(Object round) {
        // Any object that is not a StreamUseCase, null included, is unequal.
        if (!(round instanceof StreamUseCase) || this.value != ((StreamUseCase) round).value) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return "StreamUseCase(value=" + this.value + ")";
    }
}
