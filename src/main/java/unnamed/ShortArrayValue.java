package unnamed;

/**
 * kotlin.UShortArray in its boxed form, as UShortArraySerializer's builder returns it: the
 * storage array of shorts read as unsigned. Java can't box the real value class, so this holds it.
 */
public final class ShortArrayValue {
    public final short[] storage;

    public ShortArrayValue(short[] storage) {
        this.storage = storage;
    }
}
