package unnamed;

/** Stands in for androidx.datastore's Storage: makes the connection to the stored file. */
public interface DataStoreFactory2 {
    DataStorage create();
}
