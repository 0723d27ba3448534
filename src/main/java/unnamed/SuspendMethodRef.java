package unnamed;

/** A bound reference to a suspend method (the continuation is its last argument; see Function22Holder); kind only tells the call sites apart. */
public final class SuspendMethodRef extends Function22Holder {
    public final byte kind;

    public SuspendMethodRef(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }
}
