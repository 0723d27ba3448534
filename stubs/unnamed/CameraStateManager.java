// Stand-in for CameraX camera-pipe's camera state holder; the stand-in camera has no device, so it
// only holds what the graph gives it.
package unnamed;

public final class CameraStateManager {
    public final MainThreadRunner threads;
    public final CameraSettingsStore settings;
    public final CameraSessionManager sessions;

    public CameraStateManager(MainThreadRunner threads, CameraSettingsStore settings,
            CameraSessionManager sessions) {
        this.threads = threads;
        this.settings = settings;
        this.sessions = sessions;
    }
}
