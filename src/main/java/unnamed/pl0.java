package unnamed;

/**
 * The app theme's values read by SolidHelpers.ThemedSurface: a the light and b the dark colour
 * scheme, c the local that carries the theme's extra values (si5). The Compose stand-in's scheme
 * holds one baseline palette, so both schemes are it.
 */
public final class pl0 {
    public static final tl0 a = Environment2.DEFAULT;
    public static final tl0 b = Environment2.DEFAULT;
    public static final CompositionLocalKey c = new CompositionLocalKey(() -> new si5());

    private pl0() {
    }
}
