package unnamed;

/** Stands in for material3's Icon under the name IconViews that callers use: see IconButtons, whose methods it inherits. */
public final class IconViews extends IconButtons {
    /** Icon(imageVector, ...) for an icon held by its name (the delete-resource dialog's). */
    public static void icon(IconImage icon, String description, UiModifier modifier, long tint, ComposerHandle composer, int changed, int defaults) {
        ComposeViews.icon(composer, 0x7e58, icon.name, description, modifier, tint, 24f);
    }
}
