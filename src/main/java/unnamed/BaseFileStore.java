/*
 * Abstract FileStoreCore subtype whose constructor just forwards its file upward.
 */
package unnamed;

import java.io.File;

public abstract class BaseFileStore extends FileStoreCore {
    public BaseFileStore(File file) {
        super(file);
    }
}
