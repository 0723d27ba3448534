/*
 * Builds one UPDATE on the connection handed to run, binds the new state's name and the two row
 * keys in placeholder order, steps it once and closes the statement even when a bind or the step
 * throws; the result is always Unit.
 */
package unnamed;

import kotlin.Unit;

/** Sets the syncState of every cached_resource row of one container (CachedResourceStore.refreshResources). */
public final class SyncStateOperation implements Function23 {
    public final CachedResourceDao store;
    public final SyncState2 syncState;
    public final String webId;
    public final String parentContainerUri;
    public final byte kind;

    public SyncStateOperation(CachedResourceDao store, SyncState2 syncState, String webId, String parentContainerUri, byte kind) {
        this.store = store;
        this.syncState = syncState;
        this.webId = webId;
        this.parentContainerUri = parentContainerUri;
        this.kind = kind;
    }

    @Override
    public final Object run(Object input) {
        // The input must be a DatabaseConnection, or the cast throws before any statement is
        // prepared.
        SqlStatement statement = ((DatabaseConnection) input).prepare("UPDATE cached_resource SET syncState = ? WHERE webId = ? AND parentContainerUri = ?");
        try {
            // The enum constant's name is stored, and SyncStates.fromString reads it back with
            // valueOf, so renaming a SyncState2 constant leaves existing rows unreadable.
            statement.bindText(1, this.syncState.name());
            statement.bindText(2, this.webId);
            statement.bindText(3, this.parentContainerUri);
            // Rows must match both webId and parentContainerUri; when none match, SQL updates zero
            // rows and no error follows.
            statement.step();
        } finally {
            statement.close();
        }
        return Unit.INSTANCE;
    }
}
