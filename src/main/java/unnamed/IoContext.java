package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** Dispatchers.IO under the name the code reads. */
public final class IoContext {
    public static final CoroutineDispatcher IO = Dispatchers.getIO();
    /** ResourceServiceStub's name for it. */
    public static final CoroutineDispatcher DISPATCHER = IO;
}
