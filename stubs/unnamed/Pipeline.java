package unnamed;

/** Stands in for a Room-generated DAO that runs one Plan on a connection. */
public final class Pipeline {
    public interface Dao {
        void execute(DatabaseConnection connection, Plan plan);
    }

    public final Dao dao;

    public Pipeline(Dao dao) {
        this.dao = dao;
    }
}
