package unnamed;

/**
 * A prepared statement under its shortest names (androidx.sqlite's SQLiteStatement): E binds
 * text, S steps, j reads text. SqlStatement gives the bodies.
 */
public interface gv4 extends AutoCloseable {

    void E(int index, String value);

    void bindLong(int index, long value);

    boolean S();

    String j(int column);

    long getLong(int column);

    boolean isNull(int column);

    @Override
    void close();
}
