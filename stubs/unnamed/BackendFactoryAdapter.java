// Stand-in for CameraX camera-pipe's backend factory: wraps the one default backend.
package unnamed;

public final class BackendFactoryAdapter {
    public final DefaultCameraBackend backend;

    public BackendFactoryAdapter(DefaultCameraBackend backend) {
        this.backend = backend;
    }

}
