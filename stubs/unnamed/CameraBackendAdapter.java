// Stand-in for CameraX camera-pipe's camera-backends binding: hands the backend registry on.
package unnamed;

public final class CameraBackendAdapter {
    public final CameraBackendRegistry backends;

    public CameraBackendAdapter(CameraBackendRegistry backends) {
        this.backends = backends;
    }
}
