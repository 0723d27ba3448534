// Stand-in for CameraX's CameraInfoUnavailableException: the camera could not be asked.
package unnamed;

public final class CameraQueryFailure extends Exception {
    public CameraQueryFailure(String message) {
        super(message);
    }
}
