package unnamed;

import java.io.File;

/**
 * Stands in for kotlin.io's TerminateException (private in the stdlib): copyRecursively's error
 * handler throws it when the caller's onError answers TERMINATE, which ends the whole copy.
 */
public final class TraversalAbortException extends kotlin.io.FileSystemException {
    public TraversalAbortException(File file, File other, String reason) {
        super(file, other, reason);
    }
}
