// Stand-in for CameraX's CameraControl.OperationCanceledException-style failure: a camera request
// made while the camera is not active.
package unnamed;

public final class CameraStateException extends Exception {
    public CameraStateException(String message) {
        super(message);
    }
}
