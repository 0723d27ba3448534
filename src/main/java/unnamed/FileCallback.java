package unnamed;

import java.io.File;

import kotlin.Unit;

/**
 * FileDataStoreFactory's close callback (kind 0): the file's connection is closed, so its path
 * leaves the set of files with an active store.
 */
public final class FileCallback implements kotlin.jvm.functions.Function0 {
    public final File file;
    public final byte kind;

    public FileCallback(File file, byte kind) {
        this.file = file;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        synchronized (FileDataStoreFactory.lock) {
            FileDataStoreFactory.activePaths.remove(file.getAbsolutePath());
        }
        return Unit.INSTANCE;
    }
}
