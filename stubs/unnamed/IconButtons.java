package unnamed;

/**
 * Stands in for material3's Icon: an ImageView with a plain placeholder (ComposeViews.icon) under
 * the names callers use: (icon, contentDescription, modifier, tint, composer, changed, defaults).
 * IconViews, IconImages, IconComposable, IconComposables and FileSummary extend this for theirs.
 * Not final for them.
 */
public class IconButtons {
    public static void icon(zm2 icon, String description, UiModifier modifier, long tint, ComposerHandle composer, int changed, int defaults) {
        ComposeViews.icon(composer, 0x7e57, icon, description, modifier, tint, 24f);
    }

    public static void IconButton(zm2 icon, String description, UiModifier modifier, long tint, ComposerHandle composer, int changed, int defaults) {
        icon(icon, description, modifier, tint, composer, changed, defaults);
    }

    public static void iconButton(zm2 icon, String description, UiModifier modifier, long tint, ComposerHandle composer, int changed, int defaults) {
        icon(icon, description, modifier, tint, composer, changed, defaults);
    }

    public static void Icon(zm2 icon, String description, UiModifier modifier, long tint, ComposerHandle composer, int changed, int defaults) {
        icon(icon, description, modifier, tint, composer, changed, defaults);
    }

    public static void IconButtonItem(zm2 icon, String description, UiModifier modifier, long tint, ComposerHandle composer, int changed, int defaults) {
        icon(icon, description, modifier, tint, composer, changed, defaults);
    }
}
