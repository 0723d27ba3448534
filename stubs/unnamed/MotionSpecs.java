package unnamed;

/**
 * Stands in for material3's MotionScheme lookup (MaterialTheme.motionScheme.xxxSpec()): the spring
 * of each kind (effects do not overshoot; spatial ones bounce a little). Animations here jump to
 * their target, so the spec is only carried.
 */
public final class MotionSpecs {
    private MotionSpecs() {
    }

    public static AnimationSpec2 resolve(MotionKind kind, Object composer) {
        switch (kind) {
            case FastSpatial: return new AnimationSpec2(0.9f, 1400f, null);
            case SlowSpatial: return new AnimationSpec2(0.9f, 300f, null);
            case DefaultSpatial: return new AnimationSpec2(0.9f, 700f, null);
            case FastEffects: return new AnimationSpec2(1f, 3800f, null);
            case SlowEffects: return new AnimationSpec2(1f, 800f, null);
            default: return new AnimationSpec2(1f, 1600f, null);
        }
    }
}
