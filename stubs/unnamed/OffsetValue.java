package unnamed;

/**
 * Stands in for Compose's IntOffset value class (x high 32 bits, y low).
 */
public final class OffsetValue {
    public final long packedValue;

    public OffsetValue(long packedValue) {
        this.packedValue = packedValue;
    }
}
