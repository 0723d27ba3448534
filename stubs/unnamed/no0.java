package unnamed;

/** Stands in for a ComposableSingletons lambda class under another name: see ep0. */
public final class no0 extends ep0 {
    public no0(byte kind) {
        super(kind);
    }
}
