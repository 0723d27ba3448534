package unnamed;

/** Stands in for a camera capture request as a type (CameraX's CaptureConfig under this name). */
public interface CaptureRequest2 {
}
