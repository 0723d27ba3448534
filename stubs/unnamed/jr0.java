package unnamed;

/** A renamed grab-bag of Compose statics; members as callers use them (add more as needed). */
public final class jr0 {
    /** A material icon's cached ImageVector, built on first use by the code that reads it. */
    public static zm2 a;

    /** A material icon's cached ImageVector, built on first use by the code that reads it. */
    public static zm2 b;

    private jr0() {
    }
}
