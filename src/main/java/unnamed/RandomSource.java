package unnamed;

/** Kotlin's Random as RandomBase's default source: raw bits, ints and longs. */
public abstract class RandomSource {
    public abstract int nextBits(int bitCount);

    public abstract int nextRawInt();

    public abstract long nextRawLong();
}
