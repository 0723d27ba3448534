package unnamed;

/**
 * The cache database's migrations, 1 to 2, 2 to 3 and 3 to 4, registered together by
 * ComponentFactory. The first commit does not carry their statements; each one brings the file
 * forward by creating the tables of the current schema that it lacks (tables it has are kept as
 * they are), and destructive fallback covers any older file beyond that.
 */
public final class Migrations {
    public static final DbMigration first = new CacheMigration(1, 2);
    public static final DbMigration second = new CacheMigration(2, 3);
    public static final DbMigration third = new CacheMigration(3, 4);
}
