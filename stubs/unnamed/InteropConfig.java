// Stand-in for CameraX camera-pipe's CameraInteropConfig (Camera2 callbacks the app adds to the
// pipe); the stand-in camera has no device to call back from.
package unnamed;

public final class InteropConfig {
}
