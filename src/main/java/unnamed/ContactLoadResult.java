package unnamed;

/** One device contact as ContactLoader reads it: its data, its photo bytes and their type (or null). */
public final class ContactLoadResult {
    public final ContactData2 contact;
    public final byte[] photo;
    public final String contentType;

    public ContactLoadResult(ContactData2 contact, byte[] photo, String contentType) {
        this.contact = contact;
        this.photo = photo;
        this.contentType = contentType;
    }

    /** The photo's type under the name the device import reads. */
    public String getMimeType() {
        return contentType;
    }

    /** The contact's data under the name the sync adapter reads (ContactSyncer: local.data). */
    public ContactData2 getData() {
        return contact;
    }

    /** The photo's type under the name the sync adapter reads (local.photoMimeType). */
    public String getPhotoMimeType() {
        return contentType;
    }
}
