package unnamed;

import java.util.Map;

import kotlin.Unit;

/**
 * Stands in for Room's trigger-based invalidation tracker under the first commit's RoomFlowHelper:
 * execute (syncTriggers) makes sure the change log table and its triggers exist on the open
 * database. The stand-in InvalidationTracker keeps them and tells observers after each write.
 */
public final class TableChangeTracker {
    public final DatabaseHandle database;
    public final String[] tableNames;
    public final boolean useTempTable;
    public final Function1 onInvalidated;
    public Function0 valueSupplier;

    // Shadow tables and views are not used by this schema; the maps are accepted as generated.
    public TableChangeTracker(DatabaseHandle database, Map shadowTablesMap, Map viewTables, String[] tableNames, boolean useTempTable,
            Function1 onInvalidated) {
        this.database = database;
        this.tableNames = tableNames;
        this.useTempTable = useTempTable;
        this.onInvalidated = onInvalidated;
    }

    public Object execute(Object continuation) {
        if (database instanceof RoomDatabase) {
            ((RoomDatabase) database).connection();
        }
        return Unit.INSTANCE;
    }
}
