package unnamed;

/** Stands in for a ComposableSingletons lambda class under another name: see ep0. */
public final class po0 extends ep0 {
    public po0(byte kind) {
        super(kind);
    }
}
