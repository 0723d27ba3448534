package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for Room's RoomDatabase over Android's own SQLite (Room can't be had here). A
 * generated subclass (SolidCacheDatabase_Impl) gives the schema through its open delegate and
 * the tracked tables through its invalidation tracker; the builder calls init. The file opens on
 * first use: create runs the delegate's statements, an upgrade runs the registered migrations in
 * a chain, or drops and recreates every table when none fits and destructive fallback is on.
 * perform runs a block on the connection, in a transaction when asked, and after a write tells
 * the tracker to look for changed tables.
 */
public abstract class RoomDatabase extends DatabaseHandle {
    /** The suspending transaction's id on the thread that runs it (0 or unset outside one). */
    public final ThreadLocal<Integer> i = new ThreadLocal<>();
    public SupportSQLiteOpenHelper openHelper;
    public RoomOpenDelegate openDelegate;
    public InvalidationTracker invalidationTracker;
    public List<DbMigration> migrations = new ArrayList<>();
    public boolean requireMigration;
    public boolean fallbackDestructive;
    public boolean fallbackDestructiveOnDowngrade;

    public abstract RoomOpenDelegate createOpenDelegate();

    public abstract List createAutoMigrations(LinkedHashMap autoMigrationSpecs);

    public abstract Set getRequiredAutoMigrationSpecs();

    public abstract InvalidationTracker createInvalidationTracker();

    public abstract LinkedHashMap getRequiredTypeConverters();

    public final void init(Context context, String name, SupportSQLiteOpenHelper.Factory factory) {
        this.openDelegate = createOpenDelegate();
        this.invalidationTracker = createInvalidationTracker();
        SupportSQLiteOpenHelper.Configuration configuration =
                new SupportSQLiteOpenHelper.Configuration(context, name, new OpenCallback(this));
        this.openHelper = factory != null ? factory.create(configuration) : new SupportSQLiteOpenHelper.Framework(configuration);
    }

    public final InvalidationTracker tracker() {
        return invalidationTracker;
    }

    /** The connection on the opened database, with change tracking started on it. */
    public final SqliteConnection connection() {
        SqliteConnection connection = new SqliteConnection(openHelper.getWritableDatabase());
        invalidationTracker.start(connection);
        return connection;
    }

    public final <R> R perform(boolean readOnly, boolean inTransaction, Function1<? super DatabaseConnection, ? extends R> block) {
        SqliteConnection connection = connection();
        SQLiteDatabase database = connection.database;
        if (inTransaction) {
            database.beginTransaction();
        }
        try {
            R result = block.invoke(connection);
            if (inTransaction) {
                database.setTransactionSuccessful();
            }
            return result;
        } finally {
            if (inTransaction) {
                database.endTransaction();
            }
            // Inside an outer transaction the outer perform refreshes once it ends.
            if (!readOnly && !database.inTransaction()) {
                invalidationTracker.refresh(connection);
            }
        }
    }

    @Override
    public final void stopTracking() {
        invalidationTracker.observers.clear();
    }

    public void close() {
        stopTracking();
        openHelper.close();
    }

    /** Creates, migrates and checks the schema as the framework helper opens the file. */
    public static final class OpenCallback extends SupportSQLiteOpenHelper.Callback {
        public final RoomDatabase owner;

        public OpenCallback(RoomDatabase owner) {
            super(owner.openDelegate.version);
            this.owner = owner;
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
            owner.openDelegate.createAllTables(new SqliteConnection(db));
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            SqliteConnection connection = new SqliteConnection(db);
            // Chains migrations from oldVersion, each time taking the one that reaches furthest.
            List<DbMigration> path = new ArrayList<>();
            int version = oldVersion;
            while (version < newVersion) {
                DbMigration next = null;
                for (DbMigration migration : owner.migrations) {
                    if (migration.startVersion == version && migration.endVersion <= newVersion
                            && (next == null || migration.endVersion > next.endVersion)) {
                        next = migration;
                    }
                }
                if (next == null) {
                    path = null;
                    break;
                }
                path.add(next);
                version = next.endVersion;
            }
            if (path != null) {
                for (DbMigration migration : path) {
                    migration.migrate(connection);
                }
                return;
            }
            if (owner.requireMigration || !owner.fallbackDestructive) {
                throw new IllegalStateException("A migration from " + oldVersion + " to " + newVersion
                        + " was required but not found.");
            }
            recreate(connection);
        }

        @Override
        public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            if (!owner.fallbackDestructiveOnDowngrade) {
                throw new IllegalStateException("A migration from " + oldVersion + " to " + newVersion
                        + " was required but not found.");
            }
            recreate(new SqliteConnection(db));
        }

        private void recreate(SqliteConnection connection) {
            owner.openDelegate.dropAllTables(connection);
            owner.openDelegate.createAllTables(connection);
        }

        @Override
        public void onOpen(SQLiteDatabase db) {
            // As Room does: a file whose recorded schema hash differs from this build's is refused.
            Statement statement = new SqliteConnection(db).prepare("SELECT identity_hash FROM room_master_table WHERE id = 42 LIMIT 1");
            try {
                if (statement.step() && !owner.openDelegate.identityHash.equals(statement.getText(0))) {
                    throw new IllegalStateException("Room cannot verify the data integrity. Looks like you've changed schema but forgot to update the version number.");
                }
            } finally {
                statement.close();
            }
        }
    }
}
