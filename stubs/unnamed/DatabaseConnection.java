package unnamed;

/**
 * Stand-in for androidx.sqlite's SQLiteConnection: prepares statements on one database. Y is the
 * same call under the short name (ev4). The statement fits every statement alias (SqlStatement).
 */
public interface DatabaseConnection extends ev4 {

    Statement prepare(String sql);

    @Override
    default Statement Y(String sql) {
        return prepare(sql);
    }

    @Override
    void close();
}
