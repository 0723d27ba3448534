/*
 * Builds output by hashing seedA, seedB and seedC, in that order, once per round with the
 * MessageDigest passed to apply. Each digest is written to output, and apply returns output's
 * bytes. After each round the first four bytes of seedA are incremented in the caller's own array,
 * because the constructor keeps the reference. A later apply call therefore starts from the
 * advanced counter and writes into the same output object.
 */
package unnamed;

import java.security.MessageDigest;

public final class HashChainWriter implements bi0 {
    public final er0 config;
    public final long iterations;
    public final byte[] seedA;
    public final byte[] seedB;
    public final byte[] seedC;
    public final boolean truncate;
    public final long bitLength;
    public final dr0 output;

    public HashChainWriter(er0 config, long iterations, byte[] seedA, byte[] seedB, byte[] seedC, boolean truncate, long bitLength, dr0 output) {
        this.config = config;
        this.iterations = iterations;
        this.seedA = seedA;
        this.seedB = seedB;
        this.seedC = seedC;
        this.truncate = truncate;
        this.bitLength = bitLength;
        this.output = output;
    }

    @Override
    public final Object apply(Object obj) {
        try {
            MessageDigest messageDigest = (MessageDigest) obj;
            // Rounds count from 1, so an iterations value of 0 or less writes nothing.
            for (long round = 1; round <= this.iterations; round = round + 1) {
                messageDigest.update(this.seedA);
                messageDigest.update(this.seedB);
                messageDigest.update(this.seedC);
                // digest() also resets the MessageDigest, so each round hashes only the three
                // seeds.
                byte[] digest = messageDigest.digest();
                // Increments the big-endian counter held in the first four bytes of seedA.
                for (int i = 3; i >= 0 && ++this.seedA[i] == 0; i--) {
                }
                if (round == this.iterations && this.truncate) {
                    // Only the final round is cut, to (bitLength mod config.Y) / 8 bytes. With
                    // bitLength 300 and config.Y 256 that is 44 bits, so 5 bytes. A bitLength that
                    // is a multiple of config.Y gives 0 bytes.
                    int length = (int) ((this.bitLength % this.config.Y) / 8);
                    byte[] truncated = new byte[length];
                    System.arraycopy(digest, 0, truncated, 0, length);
                    digest = truncated;
                }
                this.output.write(digest);
            }
            return this.output.toByteArray();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions unchanged without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
