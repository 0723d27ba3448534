package unnamed;

/** Stands in for Compose's DefaultShadowColor (Color.Black, packed) under its shrunk name, as the layer properties read it. */
public final class ue2 {
    public static final long a = ColorValue.BLACK;

    private ue2() {
    }
}
