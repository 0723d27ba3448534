package unnamed;

import java.io.File;

/** The base of a store kept in one file (BaseFileStore): holds the file; subclasses read and write it. */
public abstract class FileStoreCore {
    public final File file;

    public FileStoreCore(File file) {
        this.file = file;
    }
}
