package unnamed;

/**
 * Stands in for material3's HorizontalDivider and foundation's collectIsFocusedAsState under
 * one name.
 */
public final class MaterialParts {
    private MaterialParts() {
    }

    /** HorizontalDivider(modifier, thickness, color): a 1 dp line across. */
    public static void divider(UiModifier modifier, float thickness, long color, ComposerHandle composer, int changed,
            int defaults) {
        UiModifier base = modifier != null ? modifier : EmptyModifier.instance;
        ComposeViews.blank(composer, 0x7e63, vj3.height(vj3.fillMaxWidth(base, 1.0F), thickness > 0 ? thickness : 1.0F),
                color != 0L && color != 16L ? color : 0xFFCAC4D000000000L);
    }

    /**
     * collectIsFocusedAsState: a remembered state, set true by a focus interaction and false by
     * its end. The stand-in's fields emit none, so it stays false.
     */
    public static SnapshotValue collectFocusState(EventHandler interactions, ComposerHandle composer, int changed) {
        Object remembered = composer.rememberedValue();
        if (remembered == Sentinels.EMPTY) {
            remembered = ComposeRuntime.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(remembered);
        }
        return (SnapshotValue) remembered;
    }
}
