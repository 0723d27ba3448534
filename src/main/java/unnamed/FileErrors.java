package unnamed;

import java.io.File;
import java.io.FileNotFoundException;

/** The error of a file write that could not open its file (RemoteOperationRunner.writeFile). */
public final class FileErrors {
    private FileErrors() {
    }

    /** A missing parent directory is named as the cause; otherwise the error stays as it was. */
    public static FileNotFoundException wrapNotFound(String parent, FileNotFoundException cause) {
        if (parent != null && !new File(parent).isDirectory()) {
            FileNotFoundException missing = new FileNotFoundException("Unable to create parent directories of " + parent);
            missing.initCause(cause);
            return missing;
        }
        return cause;
    }
}
