// Stand-in for camera-pipe's metadata helpers for the 3A modes a camera lists (CameraX's
// CameraProperties extensions): the auto-exposure mode to use, and the focus and white-balance
// modes the camera has.
package unnamed;

import android.hardware.camera2.CameraCharacteristics;

import java.util.ArrayList;
import java.util.List;

public final class CameraModes {
    private CameraModes() {
    }

    /** mode when the camera lists it, else plain auto-exposure (ON) when listed, else OFF. */
    public static Integer aeMode(CameraProperties properties, int mode) {
        List<Integer> modes = listed(properties, CameraCharacteristics.CONTROL_AE_AVAILABLE_MODES);
        if (modes.contains(mode)) {
            return mode;
        }
        return modes.contains(CameraCharacteristics.CONTROL_AE_MODE_ON) ? CameraCharacteristics.CONTROL_AE_MODE_ON : CameraCharacteristics.CONTROL_AE_MODE_OFF;
    }

    public static List<Integer> afModes(CameraProperties properties) {
        return listed(properties, CameraCharacteristics.CONTROL_AF_AVAILABLE_MODES);
    }

    public static List<Integer> awbModes(CameraProperties properties) {
        return listed(properties, CameraCharacteristics.CONTROL_AWB_AVAILABLE_MODES);
    }

    private static List<Integer> listed(CameraProperties properties, CameraCharacteristics.Key key) {
        List<Integer> modes = new ArrayList<>();
        int[] values = (int[]) properties.get(key);
        if (values != null) {
            for (int value : values) {
                modes.add(value);
            }
        }
        return modes;
    }
}
