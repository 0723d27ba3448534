package unnamed;

/** Stands in for a Compose size token (dp) read when a default style is built. */
public final class Dimensions {
    public static final float DEFAULT_SIZE = 48.0f;

    private Dimensions() {
    }
}
