package unnamed;

/**
 * Compose's FloatDecayAnimationSpec under the names ShareApi gives it; c32 (FlingPhysics) is the
 * same contract under its shrunk names, so each default of c32 hands on to the named one.
 */
public interface FloatDecay extends c32 {
    float absVelocityThreshold();

    float targetValue(float initialValue, float initialVelocity);

    long durationNanos(float initialVelocity);

    float valueFromNanos(float initialValue, float initialVelocity, long playTimeNanos);

    float velocityFromNanos(float initialVelocity, long playTimeNanos);

    @Override
    default long f(float velocity) {
        return durationNanos(velocity);
    }

    @Override
    default float h() {
        return absVelocityThreshold();
    }

    @Override
    default float k(float value, float velocity) {
        return targetValue(value, velocity);
    }

    @Override
    default float p(float velocity, long playTimeNanos) {
        return velocityFromNanos(velocity, playTimeNanos);
    }

    @Override
    default float q(float value, float velocity, long playTimeNanos) {
        return valueFromNanos(value, velocity, playTimeNanos);
    }
}
