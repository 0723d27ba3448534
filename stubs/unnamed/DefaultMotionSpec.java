package unnamed;

/** Stands in for animation-core's SpringSpec() with its defaults (damping ratio 1, medium stiffness 1500, no threshold). */
public final class DefaultMotionSpec implements fa6 {
    public final float dampingRatio = 1.0f;
    public final float stiffness = 1500.0f;
}
