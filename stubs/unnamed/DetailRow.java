package unnamed;

/**
 * Stands in for the material3 pieces the code reaches under the name DetailRow: divider is
 * HorizontalDivider (a 1dp line in the outline-variant colour, indented by start dp) and spacer a
 * Spacer of the given height; both (modifier, dp, composer, changed, defaults).
 */
public final class DetailRow {
    /** The Filled.Settings icon, kept here once its builder has run (ContactsScreenContent kind 13). */
    public static VectorIcon settingsIcon;

    private DetailRow() {
    }

    public static void divider(UiModifier modifier, float start, ComposerHandle composer, int changed, int defaults) {
        UiModifier m = vj3.height(vj3.fillMaxWidth(modifier != null ? modifier : vj3.a, 1f), 1f);
        ComposeViews.blank(composer, 0x7e6d, start > 0f ? vj3.padding(m, start, 0f, 0f, 0f) : m, Environment2.DEFAULT.outlineVariant);
    }

    public static void spacer(UiModifier modifier, float height, ComposerHandle composer, int changed, int defaults) {
        ComposeViews.blank(composer, 0x7e6e, vj3.height(modifier != null ? modifier : vj3.a, height), 0L);
    }

    /** The indices from start up to (not including) end, as the lazy layouts' nearest range. */
    public static IndexRange range(int start, int end) {
        return new IndexRange(start, end - start, null);
    }

    /** kotlin's coerceIn for ints: value kept within [min, max]. */
    public static int coerceIn(int value, int min, int max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        }
        return value < min ? min : Math.min(value, max);
    }
}
