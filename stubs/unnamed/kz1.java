package unnamed;

import java.io.File;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

/**
 * Stands in for DataStore's file read scope (androidx.datastore, not reachable here): the file a
 * scope reads and writes, the context its writes run in, and whether the scope was closed.
 */
public abstract class kz1 {
    /** The file, as the write body (RemoteOperationRunner) reads it. */
    public final File target;
    /** The writes run in the caller's own context. */
    public final CoroutineContext a = EmptyCoroutineContext.INSTANCE;
    /** Set once the scope is closed; a closed scope refuses further use. */
    public final AtomicBoolean b = new AtomicBoolean(false);

    public kz1(File file) {
        this.target = file;
    }
}
