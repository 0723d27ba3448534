package unnamed;

/**
 * Stands in for Compose animation-core's TweenSpec (tween()): duration and delay in milliseconds and
 * the easing. Animations here jump to their target, so it is carried and compared only.
 */
public final class AnimationSpec3 implements fa6 {
    public final int durationMillis;
    public final int delay;
    public final Easing easing;

    public AnimationSpec3(int durationMillis, int delay, Easing easing) {
        this.durationMillis = durationMillis;
        this.delay = delay;
        this.easing = easing;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AnimationSpec3 && ((AnimationSpec3) other).durationMillis == durationMillis
                && ((AnimationSpec3) other).delay == delay && ((AnimationSpec3) other).easing == easing;
    }

    @Override
    public int hashCode() {
        return (easing.hashCode() * 31 + durationMillis) * 31 + delay;
    }
}
