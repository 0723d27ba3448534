package unnamed;

/** A shared contact that could not load for want of a connection. */
public final class ContactStateFailed implements ContactState {
    public static final ContactStateFailed INSTANCE = new ContactStateFailed();

    private ContactStateFailed() {
    }
}
