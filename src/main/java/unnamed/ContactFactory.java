package unnamed;

import java.util.Locale;

/**
 * Builds stored contact rows; the shared codec turns each ContactDetail into the JSON kept in the
 * row.
 */
public abstract class ContactFactory {
    public static final sw2 codec = FocusParents.c(new ConfigLambda((byte) 13));

    public static StoredEntity createContact(ContactDetail contactDetail, String id, String reference, long timestamp, int flags) {
        // Bit 16 of flags marks the contact as already synced; without it the row waits to be
        // created remotely.
        SyncState2 syncState2 = (flags & 16) != 0 ? SyncState2.SYNCED : SyncState2.PENDING_CREATE;
        contactDetail.getClass();
        id.getClass();
        reference.getClass();
        String uri = contactDetail.uri;
        String fullName = contactDetail.fullName;
        // Locale.ROOT keeps the lowercase copy the same on every device locale.
        String lowerCase = fullName.toLowerCase(Locale.ROOT);
        lowerCase.getClass();
        ValueAccessor serializer = (ValueAccessor) ContactDetail.Companion.serializer();
        sw2 codec2 = codec;
        String json = codec2.b(serializer, contactDetail);
        String extra = null;
        return new StoredEntity("contacts", id, uri, fullName, reference, lowerCase, json, extra, syncState2, timestamp);
    }
}
