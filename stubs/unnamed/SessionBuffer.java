package unnamed;

/**
 * Stands in for Compose's FloatTweenSpec: each component eases from its initial to its target
 * value over durationMillis after delayMillis; the velocity is the change over the last
 * millisecond, per second.
 */
public final class SessionBuffer {
    public final int durationMillis;
    public final int delayMillis;
    public final SessionOptions easing;

    public SessionBuffer(int durationMillis, int delayMillis, SessionOptions easing) {
        this.durationMillis = durationMillis;
        this.delayMillis = delayMillis;
        this.easing = easing;
    }

    public float valueAt(long playTimeMillis, float initial, float target) {
        long time = Math.max(0L, Math.min(playTimeMillis - delayMillis, durationMillis));
        float fraction = durationMillis == 0 ? 1.0F : time / (float) durationMillis;
        float eased = easing.transform(Math.max(0.0F, Math.min(fraction, 1.0F)));
        return initial + (target - initial) * eased;
    }

    public float velocityAt(long playTimeMillis, float initial, float target) {
        long time = Math.max(0L, Math.min(playTimeMillis - delayMillis, durationMillis));
        if (time == 0L) {
            return 0.0F;
        }
        return (valueAt(playTimeMillis, initial, target) - valueAt(playTimeMillis - 1L, initial, target)) * 1000.0F;
    }
}
