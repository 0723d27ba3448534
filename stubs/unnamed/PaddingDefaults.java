package unnamed;

/**
 * Stands in for foundation.layout's PaddingValues(horizontal, vertical) called with defaults
 * ($default): each bit of mask set leaves that side at 0 dp (bit 0 horizontal, bit 1 vertical).
 */
public final class PaddingDefaults {
    private PaddingDefaults() {
    }

    public static PaddingSpec of(int mask, float horizontal) {
        float h = (mask & 1) != 0 ? 0.0f : horizontal;
        return new DecaySpec(h, 0.0f, h, 0.0f);
    }
}
