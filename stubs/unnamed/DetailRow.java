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

    /** coerceIn under the name RangeIterator calls. */
    public static int clamp(int value, int min, int max) {
        return coerceIn(value, min, max);
    }

    /** kotlin's until: start up to (not including) end, as RangeIterator's other ranges (IntSpan). */
    public static IntSpan rangeUntil(int start, int end) {
        return new IntSpan(start, end - 1, 1);
    }

    /** kotlin's coerceIn for ints: value kept within [min, max]. */
    public static int coerceIn(int value, int min, int max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        }
        return value < min ? min : Math.min(value, max);
    }

    /** The composable DispatchLambda3 kind 1 replays (host state, modifier, content); no file defines it and nothing shows it, so it fails loudly. */
    public static void render(Object hostState, Modifier2 modifier, Object content, ComposerHandle composer, int changed, int defaults) {
        throw new IllegalStateException("DetailRow.render: no compiled caller shows this composable");
    }

    // ComposeScreen's detail rows (an item, its row with an action, the header). Nothing constructs
    // ComposeScreen and no compiled file shows these rows, so drawing one fails loudly.

    public static void render(ContainerItem item, Object composer, int changed) {
        throw new IllegalStateException("DetailRow.render(item): no compiled caller");
    }

    public static void renderWithCallback(ContainerItem item, Task action, Object composer, int changed) {
        throw new IllegalStateException("DetailRow.renderWithCallback: no compiled caller");
    }

    public static void renderHeader(HeaderState header, Task onClick, Object composer, int changed) {
        throw new IllegalStateException("DetailRow.renderHeader: no compiled caller");
    }
}
