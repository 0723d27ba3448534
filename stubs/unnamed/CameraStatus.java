package unnamed;

/**
 * Stands in for CameraPipe's CameraState (androidx.camera.camera2.pipe): what a camera device
 * reports, e.g. CameraErrorState. No members of its own.
 */
public interface CameraStatus {
}
