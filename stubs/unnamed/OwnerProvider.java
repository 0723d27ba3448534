package unnamed;

/**
 * The lazy value of a ShareApi of kind 21 (its owner). Nothing in the compiled code reads it, so
 * what it makes is unknown: it fails if it is ever computed.
 */
public final class OwnerProvider implements kotlin.jvm.functions.Function0<Object> {
    public final Object owner;

    public OwnerProvider(Object owner) {
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException("OwnerProvider: no compiled caller reads this value");
    }
}
