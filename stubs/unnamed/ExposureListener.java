// Stand-in for CameraX camera-pipe-integration's capture-result listener that waits for a new
// exposure compensation to be applied.
package unnamed;

public final class ExposureListener {
}
