// Stand-in for CameraX camera-pipe's per-camera error and settings store; the stand-in camera has
// no device, so it only holds what the graph gives it.
package unnamed;

public final class CameraSettingsStore {
    /** The companion object the graph touches before building one. */
    public static final Object DEFAULT = new Object();
    public final CameraFactory cameraFactory;
    public final ImageReaderPool readers;

    public CameraSettingsStore(CameraFactory cameraFactory, ImageReaderPool readers) {
        this.cameraFactory = cameraFactory;
        this.readers = readers;
    }
}
