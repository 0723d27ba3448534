package unnamed;

/** A listener adapter (obfuscated hg0); kind 3: an image available on the inner reader is reported to listener as available on owner. */
public final class hg0 implements um2 {
    public final vm2 owner;
    public final um2 listener;
    public final byte kind;

    public hg0(vm2 owner, um2 listener, byte kind) {
        this.owner = owner;
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public void a(vm2 reader) {
        listener.a(owner);
    }
}
