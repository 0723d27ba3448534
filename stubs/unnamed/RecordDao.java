package unnamed;

/**
 * Stands in for a Room DAO that ContactRdfDispatcher kind 26 inserts through. Nothing builds that
 * kind and no compiled file gives its table, so its insert adapter fails loudly.
 */
public final class RecordDao {
    public final InsertAdapter insertAdapter = new InsertAdapter();

    public static final class InsertAdapter {
        public void insertRecord(DatabaseConnection connection, RecordEntity entity) {
            throw new IllegalStateException("RecordDao: no compiled file defines its table");
        }
    }
}
