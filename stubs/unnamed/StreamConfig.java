// Stand-in for the camera pipe's resolved stream configuration (SwitchingSuspendLambda kinds 15 and
// 25 read its frame rate: the range, and the mode, -1 when none is set).
package unnamed;

import android.util.Range;

public final class StreamConfig {
    public final FrameRate frameRate;

    public StreamConfig(FrameRate frameRate) {
        this.frameRate = frameRate;
    }

    public static final class FrameRate {
        private final Range range;
        public final int mode;

        public FrameRate(Range range, int mode) {
            this.range = range;
            this.mode = mode;
        }

        public Range range() {
            return range;
        }
    }
}
