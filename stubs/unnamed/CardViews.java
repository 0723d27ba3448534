package unnamed;

/** Stands in for material3's Card(modifier, shape, colors, elevation, border, content): a vertical container holding the content (a ColumnScope lambda). */
public final class CardViews {
    private CardViews() {
    }

    public static void card(UiModifier modifier, Object shape, long containerColor, long contentColor, float elevation, float a, Object border, Object content, ComposerHandle composer, int changed, int defaults) {
        ComposeViews.column(composer, 0x7e72, modifier);
        ComposeViews.content(ColumnContent.INSTANCE, content, composer);
        ComposeViews.end(composer);
    }
}
