/*
 * Models an exponential fling from two settable fields, friction and velocityThreshold, through
 * the c32 operations. Speed at time t seconds is velocity·e^(friction·t), and position is its
 * integral starting from value. f and k give the time and position at which speed falls to
 * velocityThreshold. splineFling separately derives a distance and a millisecond duration from a
 * logarithmic deceleration and w22.a.
 */
package unnamed;

public final class FlingPhysics implements c32 {
    public float friction;
    public float velocityThreshold;

    public v22 splineFling(float velocity) {
        double deceleration = splineDeceleration(velocity);
        double rate = w22.a;
        double rateMinusOne = rate - 1.0;
        double scale = velocityThreshold * friction;
        float distance = (float) (Math.exp(rate / rateMinusOne * deceleration) * scale);
        // The duration is in milliseconds and truncated to a whole number.
        long duration = (long) (Math.exp(deceleration / rateMinusOne) * 1000.0);
        return new v22(velocity, distance, duration);
    }

    public double splineDeceleration(float velocity) {
        // Touches xe so that it is initialized.
        float[] ignored = xe.a;
        float scale = velocityThreshold * friction;
        return Math.log((double) (Math.abs(velocity) * 0.35F) / scale);
    }

    @Override // unnamed.c32
    public long f(float velocity) {
        // Solves velocity·e^(friction·t) = velocityThreshold for t in milliseconds, truncates it,
        // then converts to nanoseconds. With velocity 1000, threshold 1 and friction -4,
        // ln(0.001)·1000/-4 ≈ 1726.9, so the result is 1726000000.
        return (long) ((float) Math.log(velocityThreshold / Math.abs(velocity)) * 1000.0F / friction) * 1000000L;
    }

    @Override // unnamed.c32
    public float h() {
        return velocityThreshold;
    }

    @Override // unnamed.c32
    public float k(float value, float velocity) {
        float abs = Math.abs(velocity);
        float threshold = this.velocityThreshold;
        // At or below the threshold there is no motion left, so the start value is the final one.
        if (abs <= threshold) {
            return value;
        }
        double log = Math.log(Math.abs(threshold / velocity));
        float friction = this.friction;
        // The exponent reduces to log, so this is position q at time f: value +
        // velocity/friction·(threshold/|velocity| - 1).
        return velocity / friction * (float) Math.exp(friction * (log / friction * 1000.0) / 1000.0) + (value - velocity / friction);
    }

    @Override // unnamed.c32
    public float p(float velocity, long playTimeNanos) {
        // Integer division drops sub-millisecond time before converting to seconds.
        return velocity * (float) Math.exp(playTimeNanos / 1000000L / 1000.0F * friction);
    }

    @Override // unnamed.c32
    public float q(float value, float velocity, long playTimeNanos) {
        long millis = playTimeNanos / 1000000L;
        float friction = this.friction;
        return velocity / friction * (float) Math.exp(friction * millis / 1000.0F) + (value - velocity / friction);
    }
}
