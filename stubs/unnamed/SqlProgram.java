package unnamed;

/**
 * Stand-in for androidx.sqlite's SupportSQLiteProgram: the bind calls a SupportSQLiteQuery makes.
 * Indexes start at 1.
 */
public interface SqlProgram {

    void bindNull(int index);

    void bindLong(int index, long value);

    void bindDouble(int index, double value);

    void bindString(int index, String value);

    void bindBlob(int index, byte[] value);
}
