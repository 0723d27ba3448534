package unnamed;

/** Stands in for the camera-pipe holder of one camera's properties (read by TaskRunner2's default kind). */
public final class CameraInfoHolder {
    public final CameraProperties properties;

    public CameraInfoHolder(CameraProperties properties) {
        this.properties = properties;
    }
}
