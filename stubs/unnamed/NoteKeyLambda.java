package unnamed;

/**
 * A key lambda of a grouped lazy list (ContactRdfDispatcher kind 20). Nothing builds that kind, and
 * no compiled file holds the key's rule, so running it fails loudly.
 */
public final class NoteKeyLambda implements Function23 {
    public final byte kind;

    public NoteKeyLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        throw new IllegalStateException("NoteKeyLambda kind " + kind + ": no compiled caller builds this body");
    }
}
