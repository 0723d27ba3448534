package unnamed;

/** A shared contact loaded: its detail and reference; done once added to the user's contacts, busy while that runs. */
public final class ContactStateReady implements ContactState {
    public final ContactDetail detail;
    public final ContactRef ref;
    public final boolean done;
    public final boolean busy;

    public ContactStateReady(ContactDetail detail, ContactRef ref, boolean done, boolean busy) {
        this.detail = detail;
        this.ref = ref;
        this.done = done;
        this.busy = busy;
    }
}
