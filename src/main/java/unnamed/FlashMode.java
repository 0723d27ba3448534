/*
 * Wraps a small integer code in a value object whose equality, hash and text form all depend only
 * on that code, stored as a byte.
 */
package unnamed;

public final class FlashMode {
    public final byte value;

    static {
        ShareAccessUtils.listOfArray(new FlashMode[]{new FlashMode(0), new FlashMode(1), new FlashMode(2)});
    }

    @Override
    public int hashCode() {
        // Hashes the widened byte, so instances that are equal by value always share a hash.
        return Integer.hashCode((int) this.value);
    }

    @Override
    public boolean equals(Object other) {
        if (other instanceof FlashMode) {
            return ((FlashMode) other).value == this.value;
        } else {
            return false;
        }
    }

    @Override
    public String toString() {
        return StringFormat.format("FlashMode(value=", this.value, ')');
    }

    public FlashMode(int value) {
        // Narrows the int to a byte; codes outside -128..127 wrap, for example 256 is stored as 0
        // and would then equal FlashMode(0).
        this.value = (byte) value;
    }
}
