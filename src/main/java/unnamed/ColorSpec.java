package unnamed;

/** What a ColorScheme produces (from an alpha, a colour array, or neither); no caller reads it yet. */
public interface ColorSpec {
}
