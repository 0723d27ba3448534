package unnamed;

/**
 * Stand-in for Room's RoomOpenDelegate: what the generated OpenDelegateImpl gives the runtime,
 * the schema version and identity hash and the statements that create or drop every table.
 */
public abstract class RoomOpenDelegate {
    public final int version;
    public final String identityHash;

    public RoomOpenDelegate(int version, String identityHash) {
        this.version = version;
        this.identityHash = identityHash;
    }

    public abstract void createAllTables(DatabaseConnection connection);

    public abstract void dropAllTables(DatabaseConnection connection);
}
