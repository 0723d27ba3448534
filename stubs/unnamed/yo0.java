package unnamed;

/** Stands in for a ComposableSingletons lambda class under another name: see ep0. */
public final class yo0 extends ep0 {
    public yo0(byte kind) {
        super(kind);
    }
}
