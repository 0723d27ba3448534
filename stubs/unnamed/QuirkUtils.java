// Stand-in for camera-pipe's CameraMetadata companion helpers used by the camera quirk list.
package unnamed;

import android.hardware.camera2.CameraCharacteristics;

public final class QuirkUtils {
    public static final QuirkUtils INSTANCE = new QuirkUtils();

    /** Whether the camera's hardware level is LEGACY (2); a missing level is not. */
    public static boolean hasFlag(CameraMetadataSource camera) {
        Integer level = (Integer) camera.get(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL);
        return level != null && level.intValue() == CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL_LEGACY;
    }
}
