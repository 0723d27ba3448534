package unnamed;

/**
 * The lazy value a ShareApi of kind 29 makes (kind 20). Nothing in the compiled code reads it, so
 * what it makes is unknown: it fails if it is ever computed.
 */
public final class OwnerTask implements kotlin.jvm.functions.Function0<Object> {
    public final Object owner;
    public final byte kind;

    public OwnerTask(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException("OwnerTask: no compiled caller reads this value");
    }
}
