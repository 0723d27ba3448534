package unnamed;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * A file whose bytes an upload streams (StreamBody). kind 1: a plain file on disk, the only kind
 * made.
 */
public final class FileResource {
    public final File file;
    public final byte kind;

    public FileResource(File file, byte kind) {
        this.file = file;
        this.kind = kind;
    }

    public final InputStream open() throws IOException {
        return new FileInputStream(this.file);
    }
}
