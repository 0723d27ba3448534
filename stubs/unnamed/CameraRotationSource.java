// Stand-in for CameraX camera-pipe's display rotation watcher; the stand-in camera has no device,
// so it only holds what the graph gives it.
package unnamed;

import kotlinx.coroutines.Job;

public final class CameraRotationSource {
    public final MainThreadRunner threads;
    public final ConfigRegistry registry;
    public final Job job;

    public CameraRotationSource(MainThreadRunner threads, ConfigRegistry registry, Job job) {
        this.threads = threads;
        this.registry = registry;
        this.job = job;
    }
}
