package unnamed;

/**
 * Stands in for the camera pipeline's availability event (CameraX, not reachable here): the
 * status code ListenerRegistry.notifyListener was given and whether the camera is available.
 */
public final class ListenerEvent {
    public final int status;
    public final boolean available;

    public ListenerEvent(int status, boolean available) {
        this.status = status;
        this.available = available;
    }
}
