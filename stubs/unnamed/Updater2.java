package unnamed;

/** Stands in for a Room-generated DAO that upserts one Record2 through its adapter. */
public final class Updater2 {
    public interface Dao {
        void upsert(DatabaseConnection connection, Record2 record);
    }

    public final Dao dao;

    public Updater2(Dao dao) {
        this.dao = dao;
    }
}
