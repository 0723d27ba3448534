package unnamed;

/**
 * Shared statics; spring is Compose's spring() with defaults: a set bit in mask takes damping
 * ratio 1 (bit 1), stiffness 1500 (bit 2) and no visibility threshold (bit 4).
 */
public final class Icons3 {
    public static AnimationSpec2 spring(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return new AnimationSpec2((mask & 1) != 0 ? 1.0f : dampingRatio, (mask & 2) != 0 ? 1500.0f : stiffness,
                (mask & 4) != 0 ? null : visibilityThreshold);
    }
}
