package unnamed;

/** Stands in for androidx.datastore's StorageConnection: an open connection to a store's file. */
public interface DataStorage extends java.io.Closeable {
    @Override
    void close();
}
