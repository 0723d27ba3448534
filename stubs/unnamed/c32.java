package unnamed;

/**
 * Stands in for animation-core's FloatDecayAnimationSpec under this name: f duration (ns) for a
 * start velocity, h the velocity threshold, k the resting value, p the velocity and q the value at
 * a play time (ns). FlingPhysics (the exponential decay) implements it.
 */
public interface c32 {
    long f(float velocity);

    float h();

    float k(float value, float velocity);

    float p(float velocity, long playTimeNanos);

    float q(float value, float velocity, long playTimeNanos);
}
