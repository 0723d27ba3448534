package unnamed;

/** Navigation route to share one contact, named by its URI (serialized by ContactSharingRouteSerializer). */
public final class ContactSharingRoute {
    public final String contactUri;

    /** Deserialization constructor: bit 0 of seen marks contactUri as present, and it is required. */
    public ContactSharingRoute(int seen, String contactUri) {
        if ((seen & 1) != 1) {
            CollectionUtils2.throwMissingFields(seen, 1, ContactSharingRouteSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.contactUri = contactUri;
    }
}
