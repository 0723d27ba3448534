/*
 * Builds the cached row for one contact: the contact is encoded to JSON with its generated
 * serializer and stored under the "contacts" type with its id, uri, full name, a lowercase copy of
 * the name, the reference and a sync state.
 */
package unnamed;

import java.util.Locale;

public abstract class ContactFactory {
    // The JSON format the app keeps contacts in (as SwitchingSuspendLambda encodes its contact lists).
    public static final JsonCodec codec = JsonCodec.INSTANCE;

    public static CachedEntity createContact(ContactDetail contactDetail, String id, String reference, long timestamp, int flags) {
        // Bit 16 of flags picks the state: flags 16 gives SYNCED, flags 0 gives PENDING_CREATE.
        SyncState2 syncState2 = (flags & 16) != 0 ? SyncState2.SYNCED : SyncState2.PENDING_CREATE;
        // These getClass calls throw NullPointerException on a null argument before any work is
        // done.
        contactDetail.getClass();
        id.getClass();
        reference.getClass();
        String uri = contactDetail.uri;
        String fullName = contactDetail.fullName;
        // Locale.ROOT keeps the lowercase copy the same whatever the device language is.
        String lowerCase = fullName.toLowerCase(Locale.ROOT);
        lowerCase.getClass();
        ValueAccessor serializer = (ValueAccessor) ContactDetail.Companion.serializer();
        JsonCodec codec2 = codec;
        String json = codec2.encode(serializer, contactDetail);
        String extra = null;
        return new CachedEntity("contacts", id, uri, fullName, reference, lowerCase, json, extra, syncState2, timestamp);
    }
}
