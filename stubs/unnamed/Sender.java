package unnamed;

/** Stands in for the camera's capture request sender (CameraX's Camera2 request processor): submits one request. */
public interface Sender {
    void submit(Object request, Object callback, Object executor);
}
