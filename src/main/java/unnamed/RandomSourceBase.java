package unnamed;

import java.util.Random;

/** Kotlin's AbstractPlatformRandom: every value comes from the java.util.Random that createRandom gives. */
public abstract class RandomSourceBase extends RandomSource {
    public abstract Random createRandom();

    @Override
    public int nextBits(int bitCount) {
        // The upper bitCount bits; 0 bits give 0.
        return (createRandom().nextInt() >>> (32 - bitCount)) & (int) (((long) -bitCount) >> 31);
    }

    @Override
    public int nextRawInt() {
        return createRandom().nextInt();
    }

    @Override
    public long nextRawLong() {
        return createRandom().nextLong();
    }
}
