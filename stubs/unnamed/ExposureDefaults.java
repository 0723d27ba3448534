// Stand-in for CameraX's exposure-compensation default: no range, so no compensation.
package unnamed;

import android.util.Range;

public final class ExposureDefaults {
    public static final Range DEFAULT_RANGE = new Range(0, 0);

    private ExposureDefaults() {
    }
}
