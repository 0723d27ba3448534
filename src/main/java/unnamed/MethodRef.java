package unnamed;

/** A bound method reference (see Function22Holder) under the name MethodRef that callers construct; kind only tells the call sites apart. */
public final class MethodRef extends Function22Holder {
    public final byte kind;

    public MethodRef(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }
}
