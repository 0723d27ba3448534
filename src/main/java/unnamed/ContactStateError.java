package unnamed;

/** A shared contact that failed to load, with the error to show. */
public final class ContactStateError implements ContactState {
    public final UiError error;

    public ContactStateError(UiError error) {
        this.error = error;
    }
}
