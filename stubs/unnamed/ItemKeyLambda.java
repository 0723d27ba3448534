package unnamed;

/**
 * A key lambda of a lazy list (ContactRdfDispatcher kind 19). Nothing builds that kind, and no
 * compiled file holds the key's rule, so running it fails loudly.
 */
public final class ItemKeyLambda implements Function23 {
    public final byte kind;

    public ItemKeyLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        throw new IllegalStateException("ItemKeyLambda kind " + kind + ": no compiled caller builds this body");
    }
}
