package unnamed;

/** A renamed grab-bag of Compose statics; members as callers use them (add more as needed). */
public final class s45 {
    /** A material icon's cached ImageVector, built on first use by the code that reads it. */
    public static zm2 d_2;

    private s45() {
    }

    /** material3 OutlinedTextField's top padding for a labelled field: 8.sp in dp (the system font scale). */
    public static float E(Object composer) {
        return 8f * android.content.res.Resources.getSystem().getConfiguration().fontScale;
    }

    // A composable that only ComposeBlockLambda's unconstructed kinds replay (no file defines its body).
    public static void g(xn0 content, xn0 otherContent, i34 value, ob2 composer, int changed) {
        throw new IllegalStateException("s45.g: no compiled caller");
    }
}
