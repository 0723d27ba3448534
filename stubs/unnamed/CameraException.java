// Stand-in for CameraX's CameraUseCaseAdapter.CameraException: use cases the camera can't take.
package unnamed;

public final class CameraException extends Exception {
    public CameraException(String message) {
        super(message);
    }
}
