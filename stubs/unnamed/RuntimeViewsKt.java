package unnamed;

/** Stands in for material3's Icon(imageVector, contentDescription, modifier, tint) under a renamed name: an ImageView placeholder (ComposeViews.icon). */
public final class RuntimeViewsKt {
    private RuntimeViewsKt() {
    }

    public static void icon(ImageVector icon, String description, UiModifier modifier, long tint, Object composer, int changed, int defaults) {
        ComposeViews.icon(composer, 0x7e7e, icon, description, modifier, tint, 24f);
    }
}
