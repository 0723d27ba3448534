package unnamed;

/** A bound no-argument method reference (see Function22Holder) under the name BoundNullaryReference that callers construct; kind only tells the call sites apart. */
public final class BoundNullaryReference extends Function22Holder implements NullaryFunction {
    public final byte kind;

    public BoundNullaryReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }
}
