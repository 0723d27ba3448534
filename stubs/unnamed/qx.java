// StreamSpec (CameraX) under another name: the value its builder (AuthState.build) makes; h is the
// unspecified frame-rate range.
package unnamed;

import android.util.Range;
import android.util.Size;

public final class qx extends StreamSpec {
    public static final Range h = DEFAULT_FPS_RANGE;

    public qx(Size resolution, Size originalConfiguredResolution, eq1 dynamicRange, Integer sessionType,
            Range expectedFrameRateRange, or0 implementationOptions, Boolean zslDisabled) {
        this.resolution = resolution;
        this.originalConfiguredResolution = originalConfiguredResolution;
        this.dynamicRange = dynamicRange;
        this.sessionType = sessionType;
        this.expectedFrameRateRange = expectedFrameRateRange;
        this.implementationOptions = implementationOptions;
        this.zslDisabled = zslDisabled;
    }
}
