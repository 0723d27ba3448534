package unnamed;

/** Stands in for foundation's FlingCalculator.FlingInfo: start velocity, distance (px) and duration (ms) of a fling. */
public final class v22 {
    public final float initialVelocity;
    public final float distance;
    public final long duration;

    public v22(float initialVelocity, float distance, long duration) {
        this.initialVelocity = initialVelocity;
        this.distance = distance;
        this.duration = duration;
    }
}
