// Stand-in for CameraX camera-pipe's camera availability monitor; the stand-in camera has no
// device, so it only holds what the graph gives it.
package unnamed;

import kotlinx.coroutines.Job;

public final class DeviceStateTracker {
    public final Provider2 cameraManager;
    public final MainThreadRunner threads;
    public final Job job;

    public DeviceStateTracker(Provider2 cameraManager, MainThreadRunner threads, Job job) {
        this.cameraManager = cameraManager;
        this.threads = threads;
        this.job = job;
    }
}
