// Stand-in for CameraX's CameraOrientationUtil: surface rotation constants to degrees, and the
// image rotation relative to the display.
package unnamed;

import android.view.Surface;

public final class RotationMath {
    private RotationMath() {
    }

    public static int normalize(int surfaceRotation) {
        switch (surfaceRotation) {
            case Surface.ROTATION_0:
                return 0;
            case Surface.ROTATION_90:
                return 90;
            case Surface.ROTATION_180:
                return 180;
            case Surface.ROTATION_270:
                return 270;
            default:
                throw new IllegalArgumentException("Unsupported surface rotation: " + surfaceRotation);
        }
    }

    /** A back camera turns against the display, a front camera with it. */
    public static int computeRotation(int displayDegrees, int sensorDegrees, boolean backFacing) {
        return backFacing ? (sensorDegrees - displayDegrees + 360) % 360 : (sensorDegrees + displayDegrees) % 360;
    }
}
