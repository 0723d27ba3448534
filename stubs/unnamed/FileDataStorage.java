package unnamed;

import java.io.File;

/**
 * Stands in for androidx.datastore's FileStorageConnection: the connection to one file with its
 * coordinator; closing it runs onClose once (which frees the file for another store).
 */
public final class FileDataStorage implements DataStorage {
    public final File file;
    public final StorageCoordinator coordinator;
    public final kotlin.jvm.functions.Function0 onClose;
    public boolean closed;

    public FileDataStorage(File file, StorageCoordinator coordinator, kotlin.jvm.functions.Function0 onClose) {
        this.file = file;
        this.coordinator = coordinator;
        this.onClose = onClose;
    }

    @Override
    public void close() {
        if (!closed) {
            closed = true;
            onClose.invoke();
        }
    }
}
