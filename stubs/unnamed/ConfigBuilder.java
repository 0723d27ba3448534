// Stand-in for the camera pipe's stream configuration builder (SwitchingSuspendLambda kinds 15 and
// 25): it gathers the frame-rate ranges of the streams, and builds the range that covers them all.
package unnamed;

import android.util.Range;

public final class ConfigBuilder {
    private Range<Integer> range;

    public void add(Object frameRateRange) {
        Range<Integer> next = (Range<Integer>) frameRateRange;
        if (next != null && !StreamSpec.DEFAULT_FPS_RANGE.equals(next)) {
            range = range == null ? next : range.extend(next);
        }
    }

    /** Whether a stream has given a frame-rate range yet. */
    public boolean isComplete() {
        return range != null;
    }

    public StreamConfig build() {
        return new StreamConfig(new StreamConfig.FrameRate(range == null ? StreamSpec.DEFAULT_FPS_RANGE : range, -1));
    }
}
