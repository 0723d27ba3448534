package unnamed;

/**
 * The restore step of Compose's text savers whose codes Descriptors pairs with an Accessor (the
 * others are ValueMapper kinds 17 to 29), and of ScrollState's saver (kind 23, FlowController.CODEC). The Compose stand-in restores no instance state, so no
 * compiled file calls these bodies; running one fails loudly.
 */
public final class Mutator implements x92 {
    public final byte kind;

    public Mutator(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object saved) {
        throw new IllegalStateException("Mutator kind " + kind + ": no compiled caller builds this body");
    }
}
