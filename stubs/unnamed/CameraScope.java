// kotlinx.coroutines' CoroutineScope(context) as the camera graph's scopes; StateProvider is the
// name the camera threads read the context under.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class CameraScope implements CoroutineScope, StateProvider {
    public final CoroutineContext context;

    public CameraScope(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return this.context;
    }

    @Override
    public CoroutineContext provideState() {
        return this.context;
    }
}
