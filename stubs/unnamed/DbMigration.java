package unnamed;

/**
 * Stand-in for Room's Migration: moves the schema from startVersion to endVersion on the
 * connection it is given, inside the open helper's transaction.
 */
public abstract class DbMigration {
    public final int startVersion;
    public final int endVersion;

    public DbMigration(int startVersion, int endVersion) {
        this.startVersion = startVersion;
        this.endVersion = endVersion;
    }

    public abstract void migrate(DatabaseConnection connection);
}
