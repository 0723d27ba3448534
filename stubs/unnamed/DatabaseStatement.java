package unnamed;

/** A prepared statement, as StoreOperation names it; SqlStatement gives the bodies. */
public interface DatabaseStatement extends AutoCloseable {

    void bindText(int index, String value);

    boolean step();

    String getText(int column);

    long getLong(int column);

    boolean isNull(int column);

    @Override
    void close();
}
