package unnamed;

import java.util.List;

/**
 * Stands in for a Room DAO that ContactRdfDispatcher kinds 11 and 12 insert through. Nothing builds
 * those kinds and no compiled file gives its table, so its insert adapter fails loudly.
 */
public final class ItemDao {
    public final InsertAdapter insertAdapter = new InsertAdapter();

    public static final class InsertAdapter {
        public void insert(DatabaseConnection connection, ItemEntity entity) {
            throw new IllegalStateException("ItemDao: no compiled file defines its table");
        }

        public void insertAll(DatabaseConnection connection, List entities) {
            throw new IllegalStateException("ItemDao: no compiled file defines its table");
        }
    }
}
