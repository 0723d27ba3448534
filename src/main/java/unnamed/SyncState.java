/*
 * Names four status values: none, offline, pending and error.
 */
package unnamed;

public enum SyncState {
    NONE,
    OFFLINE,
    PENDING,
    ERROR
}
