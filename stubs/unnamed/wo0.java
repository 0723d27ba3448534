package unnamed;

/** Stands in for a ComposableSingletons lambda class under another name: see ep0. */
public final class wo0 extends ep0 {
    public wo0(byte kind) {
        super(kind);
    }
}
