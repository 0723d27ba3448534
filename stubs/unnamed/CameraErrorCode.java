package unnamed;

/** Stands in for camera-pipe's CameraError holder: the last camera error code logged (none on the stand-in camera). */
public final class CameraErrorCode {
    public static volatile int current;

    private CameraErrorCode() {
    }
}
