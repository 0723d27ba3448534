// Stand-in for CameraX camera-pipe's Camera2 backend: the pieces it opens cameras with (no device
// here); the stand-in camera has no device, so it only holds what the graph gives it.
package unnamed;

import android.content.Context;

public final class DefaultCameraBackend {
    public final MainThreadRunner threads;
    public final CameraDeviceSource devices;
    public final CameraFactory cameraFactory;
    public final CameraSessionBuilder sessionBuilder;
    public final ConnectionPool graphBuilder;
    public final Context context;

    public DefaultCameraBackend(MainThreadRunner threads, CameraDeviceSource devices,
            CameraFactory cameraFactory, CameraSessionBuilder sessionBuilder,
            ConnectionPool graphBuilder, Context context) {
        this.threads = threads;
        this.devices = devices;
        this.cameraFactory = cameraFactory;
        this.sessionBuilder = sessionBuilder;
        this.graphBuilder = graphBuilder;
        this.context = context;
    }
}
