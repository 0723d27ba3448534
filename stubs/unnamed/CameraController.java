// Stand-in for CameraX camera-pipe's camera graph controller; the stand-in camera has no device,
// so there is nothing to hold.
package unnamed;

public final class CameraController {
}
