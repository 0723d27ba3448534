package unnamed;

/**
 * Stands in for Compose's fling spline: at a fraction of the fling's time, the fraction of its
 * distance covered and the velocity coefficient (its derivative). The stand-in decelerates evenly
 * (a quadratic ease-out) instead of using the platform scroller's curve.
 */
public final class SplineTable {
    public final float distanceCoefficient;
    public final float velocityCoefficient;

    private SplineTable(float distanceCoefficient, float velocityCoefficient) {
        this.distanceCoefficient = distanceCoefficient;
        this.velocityCoefficient = velocityCoefficient;
    }

    public static SplineTable sample(float time) {
        float t = Math.max(0f, Math.min(1f, time));
        float left = 1f - t;
        return new SplineTable(1f - left * left, 2f * left);
    }
}
