// Stand-in for CameraX camera-pipe's shutdown registry: threads and scopes that the graph makes
// are registered here by kind, to be stopped together.
package unnamed;

import java.util.ArrayList;

import kotlinx.coroutines.Job;

public final class ConfigRegistry {
    public final Job job;
    public final ArrayList kinds = new ArrayList();
    public final ArrayList closers = new ArrayList();

    public ConfigRegistry(Job job) {
        this.job = job;
    }

    public synchronized void register(RegistryKind kind, Runnable closer) {
        this.kinds.add(kind);
        this.closers.add(closer);
    }

}
