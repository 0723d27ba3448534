package unnamed;

import java.util.Map;

/**
 * Stands in for animation-core's VisibilityThresholds: the smallest change of each animated value
 * type that still shows (one pixel for IntOffset and IntSize, packed as LongValue; 0.01 for Float).
 */
public final class ThresholdRegistry {
    private ThresholdRegistry() {
    }

    public static final Map THRESHOLDS = Map.of(
            "Int", 1,
            "Float", 0.01f,
            "IntOffset", new LongValue(4294967297L),
            "IntSize", new LongValue(4294967297L));
}
