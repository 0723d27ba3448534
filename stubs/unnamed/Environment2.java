package unnamed;

/**
 * Stands in for androidx.compose.material3.ColorScheme: the last link of the chain tl0 explains;
 * DEFAULT is the scheme LocalKey gives unless a theme provides one.
 */
public final class Environment2 extends ColorPalette {
    public static final Environment2 DEFAULT = new Environment2();
}
