package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** The dispatcher the application scope runs its background work on: Dispatchers.Default. */
public final class AppDispatchers {
    public static final CoroutineDispatcher background = Dispatchers.getDefault();
}
