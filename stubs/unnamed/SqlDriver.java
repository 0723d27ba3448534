package unnamed;

/** Stands in for androidx.sqlite's SQLiteDriver: opens a connection to a database file. */
public interface SqlDriver {
    DatabaseConnection open(String fileName);
}
