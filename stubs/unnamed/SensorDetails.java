// Stand-in for CameraX camera-pipe-integration's per-camera state that the exposure control is
// made with; the stand-in camera has no sensor to describe.
package unnamed;

public final class SensorDetails {
}
