/*
 * A SecureRandom whose nextBytes writes a fixed byte sequence, cloned at construction, instead of
 * generating random data.
 */
package unnamed;

import java.security.SecureRandom;

public final class FixedSecureRandom extends SecureRandom {
    public final byte[] fixedBytes;

    public FixedSecureRandom(byte[] bytes) {
        this.fixedBytes = (byte[]) bytes.clone();
    }

    @Override // java.security.SecureRandom
    public final void nextBytes(byte[] bytes) {
        byte[] source = this.fixedBytes;
        // Copies exactly fixedBytes.length bytes, so a shorter destination throws and a longer one
        // keeps its bytes past that length.
        System.arraycopy(source, 0, bytes, 0, source.length);
    }
}
