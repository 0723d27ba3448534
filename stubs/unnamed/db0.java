package unnamed;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;

import java.util.HashMap;
import java.util.Map;

/**
 * Stands in for CameraX camera-pipe's CameraDevices under its shrunk name: b reads a camera's
 * metadata from the platform's CameraManager (the host's own cameras; none under Robolectric).
 */
public final class db0 {
    public final CameraManager manager;

    public db0(CameraManager manager) {
        this.manager = manager;
    }

    /** The metadata of camera cameraId, its characteristics by key. */
    public static nc0 b(db0 devices, String cameraId) {
        CameraCharacteristics characteristics;
        try {
            characteristics = devices.manager.getCameraCharacteristics(cameraId);
        } catch (CameraAccessException e) {
            throw new IllegalStateException("Camera " + cameraId + " is not accessible", e);
        }
        Map<CameraCharacteristics.Key<?>, Object> values = new HashMap<>();
        for (CameraCharacteristics.Key<?> key : characteristics.getKeys()) {
            values.put(key, characteristics.get(key));
        }
        return new CameraMetadataReader(cameraId, values);
    }
}
