// Stand-in for CameraX's StreamSpec: the stream settings resolved for one use case. DEFAULT_FPS_RANGE is
// FRAME_RATE_RANGE_UNSPECIFIED. qx is the same class under its other name, with the constructor.
package unnamed;

import android.util.Range;
import android.util.Size;

public class StreamSpec {
    public static final Range DEFAULT_FPS_RANGE = new Range<>(0, 0);

    public Size resolution;
    public Size originalConfiguredResolution;
    public DynamicRangeSpec dynamicRange;
    public int sessionType;
    public Range expectedFrameRateRange;
    public OptionSet implementationOptions;
    public boolean zslDisabled;
}
