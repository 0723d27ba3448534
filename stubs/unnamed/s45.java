package unnamed;

/** A renamed grab-bag of Compose statics; members as callers use them (add more as needed). */
public final class s45 {
    /** A material icon's cached ImageVector, built on first use by the code that reads it. */
    public static zm2 d_2;

    private s45() {
    }

    // A composable that only ComposeBlockLambda's unconstructed kinds replay (no file defines its body).
    public static void g(xn0 content, xn0 otherContent, i34 value, ob2 composer, int changed) {
        throw new IllegalStateException("s45.g: no compiled caller");
    }
}
