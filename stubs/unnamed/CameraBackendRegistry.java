// Stand-in for CameraX camera-pipe's CameraBackends: the backends by id, and the default one.
package unnamed;

import android.content.Context;

import java.util.Map;

public final class CameraBackendRegistry {
    public final BackendId defaultId;
    public final Map backends;
    public final Context context;
    public final MainThreadRunner threads;
    public final ConfigRegistry registry;

    public CameraBackendRegistry(String defaultId, Map backends, Context context, MainThreadRunner threads,
            ConfigRegistry registry) {
        this.defaultId = new BackendId(defaultId);
        this.backends = backends;
        this.context = context;
        this.threads = threads;
        this.registry = registry;
    }

}
