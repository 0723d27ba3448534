package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for Room's InvalidationTracker (RoomFlowHelper is the first commit's remnant of the
 * same class). As Room does, it keeps a temporary log table with one row per tracked table and
 * temporary triggers that flag a row whenever its table is inserted into, updated or deleted
 * from; after each write the runtime calls refresh, which reads and clears the flags and tells
 * the observers of the flagged tables, so that flows built on observe run their query again.
 */
public final class InvalidationTracker {
    public final RoomDatabase database;
    public final String[] tableNames;
    public final CopyOnWriteArrayList<Observer> observers = new CopyOnWriteArrayList<>();
    // The framework database whose connection holds the temporary table and triggers.
    public Object startedOn;

    /** One observer: the tables it watches and what runs when one of them changes. */
    public static final class Observer {
        public final Set<String> tables;
        public final Runnable onChange;

        public Observer(Set<String> tables, Runnable onChange) {
            this.tables = tables;
            this.onChange = onChange;
        }
    }

    // Shadow tables and views are not used by this schema; the maps are accepted as generated.
    public InvalidationTracker(RoomDatabase database, Map shadowTablesMap, Map viewTables, String... tableNames) {
        this.database = database;
        this.tableNames = tableNames;
    }

    public Observer observe(String[] tables, Runnable onChange) {
        Set<String> names = new HashSet<>();
        for (String table : tables) {
            if (!Arrays.asList(tableNames).contains(table)) {
                throw new IllegalArgumentException("There is no table with name " + table);
            }
            names.add(table);
        }
        Observer observer = new Observer(names, onChange);
        observers.add(observer);
        return observer;
    }

    public void removeObserver(Observer observer) {
        observers.remove(observer);
    }

    /** Creates the log table and triggers on this connection, once per opened database. */
    public void start(SqliteConnection connection) {
        if (startedOn == connection.database) {
            return;
        }
        startedOn = connection.database;
        connection.database.execSQL("CREATE TEMP TABLE IF NOT EXISTS room_table_modification_log (table_id INTEGER PRIMARY KEY, invalidated INTEGER NOT NULL DEFAULT 0)");
        for (int id = 0; id < tableNames.length; id++) {
            connection.database.execSQL("INSERT OR IGNORE INTO room_table_modification_log VALUES(?, 0)", new Object[] {id});
            for (String action : new String[] {"INSERT", "UPDATE", "DELETE"}) {
                connection.database.execSQL("CREATE TEMP TRIGGER IF NOT EXISTS `room_table_modification_trigger_" + tableNames[id] + "_" + action
                        + "` AFTER " + action + " ON `" + tableNames[id] + "` BEGIN UPDATE room_table_modification_log SET invalidated = 1 WHERE table_id = "
                        + id + " AND invalidated = 0; END");
            }
        }
    }

    /** Reads and clears the flagged tables, then notifies the observers of any of them. */
    public void refresh(SqliteConnection connection) {
        List<String> changed = new ArrayList<>();
        connection.database.beginTransaction();
        try {
            Statement statement = connection.prepare("SELECT table_id FROM room_table_modification_log WHERE invalidated = 1");
            try {
                while (statement.step()) {
                    changed.add(tableNames[(int) statement.getLong(0)]);
                }
            } finally {
                statement.close();
            }
            if (!changed.isEmpty()) {
                connection.database.execSQL("UPDATE room_table_modification_log SET invalidated = 0 WHERE invalidated = 1");
            }
            connection.database.setTransactionSuccessful();
        } finally {
            connection.database.endTransaction();
        }
        if (changed.isEmpty()) {
            return;
        }
        for (Observer observer : observers) {
            for (String table : changed) {
                if (observer.tables.contains(table)) {
                    observer.onChange.run();
                    break;
                }
            }
        }
    }
}
