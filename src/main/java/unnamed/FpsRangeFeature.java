/*
 * Feature describing a frame-rate range. getType always reports FPS_RANGE, and toString prints the
 * two byte bounds, which the only constructor sets to 60.
 */
package unnamed;

import android.util.Range;

/**
 * Frame rate range; both bounds are 60 fps.
 */
public final class FpsRangeFeature extends Feature {
    /**
     * Shared constant range with both ends at 30, built once in the static initializer.
     */
    public static final Range<Integer> FPS_30;
    public final byte minFps;
    public final byte maxFps;
    public final FeatureType type;

    static {
        Integer thirty = 30;
        FPS_30 = new Range<>(thirty, thirty);
    }

    public FpsRangeFeature() {
        minFps = 60;
        maxFps = 60;
        type = FeatureType.FPS_RANGE;
    }

    @Override
    public final FeatureType getType() {
        return type;
    }

    @Override
    public final String toString() {
        return TextBuilders.finish(new StringBuilder("FpsRangeFeature(minFps=").append(minFps).append(", maxFps="), maxFps, ')');
    }
}
