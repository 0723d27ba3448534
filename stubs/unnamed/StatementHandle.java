package unnamed;

/** A prepared statement, as DatabaseOperation names it; SqlStatement gives the bodies. */
public interface StatementHandle extends AutoCloseable {

    void bindString(int index, String value);

    boolean step();

    String readString(int column);

    @Override
    void close();
}
