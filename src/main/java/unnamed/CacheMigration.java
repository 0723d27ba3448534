package unnamed;

/** One step of Migrations: adds the tables of the current schema that are missing. */
public final class CacheMigration extends DbMigration {

    public CacheMigration(int startVersion, int endVersion) {
        super(startVersion, endVersion);
    }

    @Override
    public final void migrate(DatabaseConnection connection) {
        for (String sql : OpenDelegateImpl.CREATE_TABLES) {
            Statement statement = connection.prepare(sql);
            try {
                statement.step();
            } finally {
                statement.close();
            }
        }
    }
}
