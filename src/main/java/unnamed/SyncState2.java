/*
 * Sync states: synced, three pending operations, conflict, error.
 */
package unnamed;

public enum SyncState2 {
    SYNCED,
    PENDING_CREATE,
    PENDING_UPDATE,
    PENDING_DELETE,
    CONFLICT,
    ERROR
}
