// kotlinx.coroutines' asCoroutineDispatcher under the name the camera graph uses.
package unnamed;

import java.util.concurrent.Executor;

public final class DispatcherUtils {
    private DispatcherUtils() {
    }

    public static ExecutorDispatcher fromExecutor(Executor executor) {
        return new ExecutorDispatcher(executor);
    }
}
