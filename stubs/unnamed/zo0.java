package unnamed;

/** Stands in for a ComposableSingletons lambda class under another name: see ep0. */
public final class zo0 extends ep0 {
    public zo0(byte kind) {
        super(kind);
    }
}
