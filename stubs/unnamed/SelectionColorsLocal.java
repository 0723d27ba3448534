package unnamed;

/** Stands in for foundation.text LocalTextSelectionColors. */
public final class SelectionColorsLocal {
    public static final CompositionLocalRef local = new CompositionLocalRef(() -> null);
}
