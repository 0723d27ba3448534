// Stand-in for camera-pipe's CameraMetadata (CameraProperties extends it): a camera's static
// metadata read by key; instance is its companion, whose helpers are QuirkUtils.
package unnamed;

import android.hardware.camera2.CameraCharacteristics;

public interface CameraMetadataSource {
    QuirkUtils instance = QuirkUtils.INSTANCE;

    Object get(CameraCharacteristics.Key key);

    /** The device quirks of the camera: the stand-in camera reports none. */
    default QuirkSet quirks() {
        return CameraDeviceQuirks.getAll();
    }
}
