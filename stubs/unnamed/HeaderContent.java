package unnamed;

/**
 * A group header's content in a grouped lazy list (ContactRdfDispatcher kind 20: one per first
 * character). Nothing builds that kind, and no compiled file holds the header's look, so running
 * it fails loudly.
 */
public final class HeaderContent implements kotlin.jvm.functions.Function3 {
    public final Object value;
    public final byte kind;

    public HeaderContent(Object value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        throw new IllegalStateException("HeaderContent kind " + kind + ": no compiled caller builds this body");
    }
}
