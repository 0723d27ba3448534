// Stand-in for CameraX camera-pipe's Camera2 CameraMetadata: the characteristics of the stand-in
// camera, given as key/value pairs when it is made (there is no device to read them from).
package unnamed;

import android.hardware.camera2.CameraCharacteristics;

import java.util.Map;

public final class CameraMetadataReader implements CameraProperties, nc0, t80 {
    public final String cameraId;
    public final Map characteristics;

    public CameraMetadataReader(String cameraId, Map characteristics) {
        this.cameraId = cameraId;
        this.characteristics = characteristics;
    }

    /** The value of a characteristic, or null when the camera does not report it. */
    public Object get(CameraCharacteristics.Key key) {
        return this.characteristics.get(key);
    }

    public Object getValue(CameraCharacteristics.Key key) {
        return this.characteristics.get(key);
    }

    /** Extra metadata by type (vendor extensions); the stand-in camera has none. */
    public Object findValue(kotlin.reflect.KClass type) {
        return null;
    }

    @Override
    public Object c(CameraCharacteristics.Key key) {
        return get(key);
    }
}
