// Stand-in for CameraX's SurfaceRequest.RequestCancelledException.
package unnamed;

/**
 * Unchecked here, unlike CameraX's, which extends ExecutionException.
 */
public final class RequestCancelledException extends RuntimeException {
    public RequestCancelledException(String message) {
        super(message);
    }
}
