// Stands in for CameraX camera-pipe's ClosedReason (CameraX is not on the class path): why a camera
// device is closing, as ClosingInfo records it.
package unnamed;

public enum ClosingReason {
    APP_CLOSED,
    APP_DISCONNECTED,
    CAMERA2_CLOSED,
    CAMERA2_DISCONNECTED,
    CAMERA2_ERROR,
    CAMERA2_EXCEPTION
}
