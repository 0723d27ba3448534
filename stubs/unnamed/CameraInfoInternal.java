// Stand-in for CameraX's internal CameraInfo marker; it adds nothing the app calls.
package unnamed;

public interface CameraInfoInternal {
}
