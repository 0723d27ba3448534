package unnamed;

/** Stands in for Compose's clip entry helpers: F makes the plain-text clip of an annotated string. */
public final class nd {
    public static android.content.ClipData F(jl text) {
        return android.content.ClipData.newPlainText(null, text.X);
    }

    private nd() {
    }
}
