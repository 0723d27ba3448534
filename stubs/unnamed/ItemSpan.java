package unnamed;

/**
 * Stands in for Compose's GridItemSpan value class: the span in the low 32 bits.
 */
public final class ItemSpan {
    public final long packedValue;

    public ItemSpan(long packedValue) {
        this.packedValue = packedValue;
    }
}
