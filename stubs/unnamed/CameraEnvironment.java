// Stand-in for CameraX camera-pipe-integration's CameraProperties holder: the camera's id and
// its metadata, shared by the camera's controls.
package unnamed;

public final class CameraEnvironment {
    public final CameraProperties properties;

    public CameraEnvironment(CameraProperties properties) {
        this.properties = properties;
    }
}
