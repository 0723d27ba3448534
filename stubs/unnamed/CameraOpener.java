// Stand-in for CameraX camera-pipe's Camera2 camera opener; the stand-in camera has no device, so
// it only holds what the graph gives it.
package unnamed;

public final class CameraOpener {
    public final ClassConverter retry;
    public final CameraFactory cameraFactory;
    public final ListenerRegistry listeners;
    public final CameraSettingsStore settings;
    public final CameraIdRegistry ids;
    public final SessionConfig sessionConfig;
    public final MainThreadRunner threads;

    public CameraOpener(ClassConverter retry, CameraFactory cameraFactory,
            ListenerRegistry listeners, CameraSettingsStore settings, CameraIdRegistry ids,
            SessionConfig sessionConfig, MainThreadRunner threads) {
        this.retry = retry;
        this.cameraFactory = cameraFactory;
        this.listeners = listeners;
        this.settings = settings;
        this.ids = ids;
        this.sessionConfig = sessionConfig;
        this.threads = threads;
    }
}
