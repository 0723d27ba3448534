package unnamed;

/**
 * Stands in for Compose's bottom sheet scale helpers: the scale of a progress from 0 to 1 (1 at rest).
 */
public final class LayerMath {
    private LayerMath() {
    }

    public static float scaleXFor(LayerScope layer, float progress) {
        return 1.0F - 0.1F * progress;
    }

    public static float scaleYFor(LayerScope layer, float progress) {
        return 1.0F - 0.1F * progress;
    }
}
