// Stand-in for CameraX's UseCase as the session code sees it: whether it is active, and the lock its
// state changes hold (one lock for every use case of the stand-in camera).
package unnamed;

public interface UseCase {
    Object stateLock = new Object();

    default boolean isActive() {
        return false;
    }
}
