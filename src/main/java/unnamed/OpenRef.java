package unnamed;

/** A bound method reference (see Function22Holder) under the name OpenRef that callers construct; kind only tells the call sites apart. */
public final class OpenRef extends Function22Holder {
    public final byte kind;

    public OpenRef(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }
}
