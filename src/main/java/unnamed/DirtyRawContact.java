package unnamed;

/**
 * One raw contact of the sync account that has local changes (DIRTY) or is marked DELETED, as
 * ContactSyncer.pushLocalChanges reads it: its row id, SOURCE_ID (the pod contact, null when it
 * was created on the device), SYNC1 (its address book), the deleted flag and SYNC3 (the photo
 * hash of the last sync).
 */
public final class DirtyRawContact {
    public final long id;
    public final String sourceId;
    public final String sync1;
    public final boolean deleted;
    public final String sync3;

    public DirtyRawContact(long id, String sourceId, String sync1, boolean deleted, String sync3) {
        this.id = id;
        this.sourceId = sourceId;
        this.sync1 = sync1;
        this.deleted = deleted;
        this.sync3 = sync3;
    }
}
