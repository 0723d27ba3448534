package unnamed;

/** A renamed grab-bag of Compose statics; members as callers use them (add more as needed). */
public final class je1 {
    /** A material icon's cached ImageVector, built on first use by the code that reads it. */
    public static zm2 p0;

    /** material3 FabPrimaryTokens: the container colour, and the elevation at rest, focused, hovered and pressed (dp). */
    public static final ColorToken M = ColorToken.PrimaryContainer;
    public static final float N = 6f;
    public static final float O = 6f;
    public static final float P = 8f;
    public static final float Q = 6f;

    private je1() {
    }

    /** tween$default with the delay left out (mask bit 2): duration, the default 0 delay, easing. */
    public static fa6 C(int durationMillis, int mask, Object easing) {
        return new AnimationSpec3(durationMillis, 0, (Easing) easing);
    }
}
