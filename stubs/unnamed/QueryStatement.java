package unnamed;

/**
 * A prepared statement read like a cursor (bindString, moveToNext, getString), and the column
 * lookups that getColumnIndexOrThrow makes; SqlStatement gives the bodies.
 */
public interface QueryStatement extends AutoCloseable {

    void bindString(int index, String value);

    boolean moveToNext();

    String getString(int column);

    long getLong(int column);

    boolean isNull(int column);

    int getColumnCount();

    String getColumnName(int column);

    @Override
    void close();
}
