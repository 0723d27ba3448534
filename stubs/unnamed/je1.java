package unnamed;

/** A renamed grab-bag of Compose statics; members as callers use them (add more as needed). */
public final class je1 {
    /** A material icon's cached ImageVector, built on first use by the code that reads it. */
    public static zm2 p0;

    private je1() {
    }

    /** tween$default with the delay left out (mask bit 2): duration, the default 0 delay, easing. */
    public static fa6 C(int durationMillis, int mask, Object easing) {
        return new AnimationSpec3(durationMillis, 0, (Easing) easing);
    }
}
