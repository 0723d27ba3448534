package unnamed;

/** Stands in for material3 LocalMinimumInteractiveComponentSize (48 dp). */
public final class TouchTargets {
    public static final CompositionLocalRef local = new CompositionLocalRef(() -> new Dimension(48f));
}
