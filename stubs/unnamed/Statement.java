package unnamed;

import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteProgram;
import android.database.sqlite.SQLiteStatement;

import java.util.Arrays;

/**
 * Stand-in for androidx.sqlite's driver statement over a framework database (Room and SQLite
 * support can't be had here). Bindings are kept per index (type 1 long, 2 double, 3 text, 4 blob,
 * 5 null, as ShareApi reads them) and handed to Android's SQLite when the statement runs: a
 * SELECT or PRAGMA opens a cursor on the first step or column lookup and each step moves one
 * row; any other statement runs once on the first step, which returns false.
 */
public final class Statement implements SqlStatement {
    public final SQLiteDatabase database;
    public final String sql;
    public final boolean returnsRows;
    public int[] bindingTypes = new int[0];
    public long[] longBindings = new long[0];
    public double[] doubleBindings = new double[0];
    public String[] stringBindings = new String[0];
    public byte[][] blobBindings = new byte[0][];
    public Cursor cursor;
    public boolean executed;

    public Statement(SQLiteDatabase database, String sql) {
        this.database = database;
        this.sql = sql;
        int type = DatabaseUtils.getSqlStatementType(sql);
        this.returnsRows = type == DatabaseUtils.STATEMENT_SELECT || type == DatabaseUtils.STATEMENT_PRAGMA;
    }

    // Grows the binding arrays so index fits, and records its type.
    private void slot(int index, int type) {
        if (index >= bindingTypes.length) {
            int size = index + 1;
            bindingTypes = Arrays.copyOf(bindingTypes, size);
            longBindings = Arrays.copyOf(longBindings, size);
            doubleBindings = Arrays.copyOf(doubleBindings, size);
            stringBindings = Arrays.copyOf(stringBindings, size);
            blobBindings = Arrays.copyOf(blobBindings, size);
        }
        bindingTypes[index] = type;
    }

    @Override
    public void bindLong(int index, long value) {
        slot(index, 1);
        longBindings[index] = value;
    }

    @Override
    public void bindDouble(int index, double value) {
        slot(index, 2);
        doubleBindings[index] = value;
    }

    /** bindText under the name some callers use. */
    public void bind(int index, String value) {
        bindText(index, value);
    }

    @Override
    public void bindText(int index, String value) {
        slot(index, 3);
        stringBindings[index] = value;
    }

    @Override
    public void bindBlob(int index, byte[] value) {
        slot(index, 4);
        blobBindings[index] = value;
    }

    @Override
    public void bindNull(int index) {
        slot(index, 5);
    }

    // Hands the kept bindings to a framework program; index 0 is never bound.
    private void bindTo(SQLiteProgram program) {
        for (int i = 1; i < bindingTypes.length; i++) {
            switch (bindingTypes[i]) {
                case 1: program.bindLong(i, longBindings[i]); break;
                case 2: program.bindDouble(i, doubleBindings[i]); break;
                case 3: program.bindString(i, stringBindings[i]); break;
                case 4: program.bindBlob(i, blobBindings[i]); break;
                case 5: program.bindNull(i); break;
                default: break;
            }
        }
    }

    private Cursor cursor() {
        if (cursor == null) {
            if (!returnsRows) {
                throw new IllegalStateException("Statement has no rows: " + sql);
            }
            cursor = database.rawQueryWithFactory((db, driver, editTable, query) -> {
                bindTo(query);
                return new SQLiteCursor(driver, editTable, query);
            }, sql, null, null);
        }
        return cursor;
    }

    @Override
    public boolean step() {
        if (returnsRows) {
            return cursor().moveToNext();
        }
        if (!executed) {
            executed = true;
            SQLiteStatement statement = database.compileStatement(sql);
            try {
                bindTo(statement);
                statement.execute();
            } finally {
                statement.close();
            }
        }
        return false;
    }

    @Override
    public String getText(int column) {
        return cursor().getString(column);
    }

    @Override
    public long getLong(int column) {
        return cursor().getLong(column);
    }

    @Override
    public double getDouble(int column) {
        return cursor().getDouble(column);
    }

    @Override
    public byte[] getBlob(int column) {
        return cursor().getBlob(column);
    }

    @Override
    public boolean isNull(int column) {
        return cursor().isNull(column);
    }

    @Override
    public int getColumnCount() {
        return cursor().getColumnCount();
    }

    @Override
    public String getColumnName(int column) {
        return cursor().getColumnName(column);
    }

    @Override
    public void reset() {
        if (cursor != null) {
            cursor.close();
            cursor = null;
        }
        executed = false;
    }

    @Override
    public void close() {
        reset();
    }
}
