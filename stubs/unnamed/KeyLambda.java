package unnamed;

/**
 * A lazy list item's key function.
 */
public final class KeyLambda implements Function23 {
    public final byte kind;

    public KeyLambda(byte kind) {
        this.kind = kind;
    }

    /** An item's key: the item itself. */
    @Override
    public final Object invoke(Object item) {
        return item;
    }
}
