package unnamed;

/** A bound one-argument method reference (see Function22Holder) under the name BoundReference that callers construct; kind only tells the call sites apart. */
public final class BoundReference extends Function22Holder implements UnaryFunction {
    public final byte kind;

    public BoundReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }
}
