// Stand-in for CameraX camera-pipe's session settings handed to the camera opener and the
// session manager; the stand-in camera has no device, so there is nothing to set.
package unnamed;

public final class SessionConfig {
}
