package unnamed;

/** A shared contact still loading. */
public final class ContactStateLoading implements ContactState {
    public static final ContactStateLoading INSTANCE = new ContactStateLoading();

    private ContactStateLoading() {
    }
}
