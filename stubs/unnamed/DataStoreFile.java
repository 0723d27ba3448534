package unnamed;

/** Stands in for a DataStore's file delegate: the name of its file under files/datastore (TaskDispatcher2 kind 27). */
public final class DataStoreFile {
    public final String fileName;

    public DataStoreFile(String fileName) {
        this.fileName = fileName;
    }
}
