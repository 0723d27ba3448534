package unnamed;

/**
 * Stand-in for androidx.sqlite's SQLiteStatement. The code names one prepared statement six ways
 * (SqlStatement, Statement, gv4, DatabaseStatement, QueryStatement, StatementHandle); this
 * interface is a subtype of every alias and maps each alias method to the one real method, so a
 * statement from DatabaseConnection.prepare fits every variable and parameter it is passed to.
 * Indexes to bind start at 1, column indexes at 0.
 */
public interface SqlStatement extends gv4, DatabaseStatement, QueryStatement, StatementHandle {

    @Override
    void bindText(int index, String value);

    @Override
    void bindLong(int index, long value);

    void bindDouble(int index, double value);

    void bindBlob(int index, byte[] value);

    void bindNull(int index);

    /** Moves to the next row; false when there is none (and at once for a statement without rows). */
    @Override
    boolean step();

    @Override
    String getText(int column);

    @Override
    long getLong(int column);

    double getDouble(int column);

    byte[] getBlob(int column);

    @Override
    boolean isNull(int column);

    @Override
    int getColumnCount();

    @Override
    String getColumnName(int column);

    /** Rewinds so the statement can run again with its bindings. */
    void reset();

    @Override
    void close();

    @Override
    default void E(int index, String value) {
        bindText(index, value);
    }

    @Override
    default void bindString(int index, String value) {
        bindText(index, value);
    }

    @Override
    default boolean S() {
        return step();
    }

    @Override
    default boolean moveToNext() {
        return step();
    }

    @Override
    default String j(int column) {
        return getText(column);
    }

    @Override
    default String getString(int column) {
        return getText(column);
    }

    @Override
    default String readString(int column) {
        return getText(column);
    }
}
