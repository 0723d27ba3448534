package unnamed;

/**
 * Stands in for androidx.compose.ui.unit.Velocity under this name: x and y (px/s) packed as two
 * float bit patterns in one long (x high, y low); minus subtracts each. The statics read and copy
 * the packed form (Velocity.x/y and copy$default: a set mask bit 1 keeps x, bit 2 keeps y).
 */
public final class PackedVelocity {
    public final long packedValue;

    public PackedVelocity(long packedValue) {
        this.packedValue = packedValue;
    }

    public static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    public static float xOf(long packed) {
        return Float.intBitsToFloat((int) (packed >>> 32));
    }

    public static float yOf(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    public static long copy(long packed, float x, float y, int mask) {
        return pack((mask & 1) != 0 ? xOf(packed) : x, (mask & 2) != 0 ? yOf(packed) : y);
    }

    public PackedVelocity minus(PackedVelocity other) {
        return new PackedVelocity(pack(xOf(packedValue) - xOf(other.packedValue), yOf(packedValue) - yOf(other.packedValue)));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedVelocity && ((PackedVelocity) other).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }
}
