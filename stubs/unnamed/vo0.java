package unnamed;

/** Stands in for a ComposableSingletons lambda class under another name: see ep0. */
public final class vo0 extends ep0 {
    public vo0(byte kind) {
        super(kind);
    }
}
