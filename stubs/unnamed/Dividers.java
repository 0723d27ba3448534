package unnamed;

/** Stands in for material3's HorizontalDivider: a 1 dp view in the outline colour. */
public final class Dividers {
    private Dividers() {
    }

    public static void divider(UiModifier modifier, float thickness, ComposerHandle composer, int changed, int defaults) {
        UiModifier m = modifier != null ? modifier : vj3.a;
        ComposeViews.blank(composer, 0x7e71, vj3.height(vj3.fillMaxWidth(m, 1.0F), thickness > 0 ? thickness : 1.0F), nl0.b);
    }
}
