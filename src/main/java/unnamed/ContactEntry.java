package unnamed;

/** A contact as the contacts list shows it. */
public final class ContactEntry {
    public final String id;
    public final String displayName;
    public final String sourceId;

    public ContactEntry(String id, String displayName, String sourceId) {
        this.id = id;
        this.displayName = displayName;
        this.sourceId = sourceId;
    }
}
