package unnamed;

/**
 * Stands in for WorkManager's database path helper (part of the WorkManager stand-in): the log tag
 * and the SQLite companion files that move with the database file.
 */
public final class WorkDatabaseMigration {
    public static final String TAG = AppLogger.tagFor("WrkDbPathHelper");
    public static final String[] DATABASE_EXTRA_FILES = {"-journal", "-shm", "-wal"};

    private WorkDatabaseMigration() {
    }
}
