package unnamed;

/** SavedStateCreator under the name IndexedParcelable uses. */
public final class ParcelCreator extends SavedStateCreator {
    public ParcelCreator(byte kind) {
        super(kind);
    }
}
