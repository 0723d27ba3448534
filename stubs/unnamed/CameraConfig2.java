// Stand-in for CameraX camera2-interop's view of one camera: its environment (id and metadata),
// made on first request by Camera2CameraInfo.
package unnamed;

public final class CameraConfig2 {
    public final CameraEnvironment environment;

    public CameraConfig2(CameraEnvironment environment) {
        this.environment = environment;
    }
}
