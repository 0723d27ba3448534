package unnamed;

/**
 * The Room type converter of the syncState column: the stored text is a SyncState2 name.
 * SyncStateConverters, ResourceConverters and EntityConverters are this under other names.
 */
public class SyncStates {
    public static SyncState2 fromString(String name) {
        return SyncState2.valueOf(name);
    }

    public static SyncState2 fromName(String name) {
        return fromString(name);
    }

    public static SyncState2 toSyncState(String name) {
        return fromString(name);
    }
}
