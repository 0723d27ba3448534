// Stand-in for CameraX camera-pipe's Camera2 device manager's camera list source; the stand-in
// camera has no device, so it only holds what the graph gives it.
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import kotlinx.coroutines.Job;

public final class CameraDeviceSource {
    public final Provider2 cameraManager;
    public final MainThreadRunner threads;
    public final Context context;
    public final PackageManager packageManager;
    public final ListenerRegistry listeners;
    public final Provider2 deviceSetup;
    public final ConfigRegistry registry;
    public final Job job;

    public CameraDeviceSource(Provider2 cameraManager, MainThreadRunner threads, Context context,
            PackageManager packageManager, ListenerRegistry listeners, Provider2 deviceSetup,
            ConfigRegistry registry, Job job) {
        this.cameraManager = cameraManager;
        this.threads = threads;
        this.context = context;
        this.packageManager = packageManager;
        this.listeners = listeners;
        this.deviceSetup = deviceSetup;
        this.registry = registry;
        this.job = job;
    }
}
