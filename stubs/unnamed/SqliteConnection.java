package unnamed;

import android.database.sqlite.SQLiteDatabase;

/**
 * Stand-in for androidx.sqlite's connection over a framework database (what ShareApi's driver
 * opens from an open helper). Closing it leaves the database open: the helper owns it.
 */
public final class SqliteConnection implements DatabaseConnection {
    public final SQLiteDatabase database;

    public SqliteConnection(SQLiteDatabase database) {
        this.database = database;
    }

    @Override
    public Statement prepare(String sql) {
        return new Statement(database, sql);
    }

    @Override
    public void close() {
    }
}
