package unnamed;

/** Stands in for a Room-generated DAO that writes one record through its entity adapter. */
public final class Updater {
    public interface Store {
        void write(DatabaseConnection connection, Record record);
    }

    public final Store store;

    public Updater(Store store) {
        this.store = store;
    }
}
