// Stand-in for CameraX camera-pipe's Camera2 device manager: opens and closes cameras; the stand-
// in camera has no device, so it only holds what the graph gives it.
package unnamed;

public final class CameraSessionManager {
    /** The companion object the graph touches before building one. */
    public static final Object DEFAULT = new Object();
    public final CameraOpener opener;
    public final ListenerRegistry listeners;
    public final DeviceStateTracker availability;
    public final CameraIdRegistry ids;
    public final DevicePolicySource devicePolicy;
    public final CameraRotationSource rotation;
    public final SessionConfig sessionConfig;
    public final MainThreadRunner threads;

    public CameraSessionManager(CameraOpener opener, ListenerRegistry listeners,
            DeviceStateTracker availability, CameraIdRegistry ids, DevicePolicySource devicePolicy,
            CameraRotationSource rotation, SessionConfig sessionConfig, MainThreadRunner threads) {
        this.opener = opener;
        this.listeners = listeners;
        this.availability = availability;
        this.ids = ids;
        this.devicePolicy = devicePolicy;
        this.rotation = rotation;
        this.sessionConfig = sessionConfig;
        this.threads = threads;
    }
}
