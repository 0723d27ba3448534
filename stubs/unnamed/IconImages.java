package unnamed;

/** Stands in for material3's Icon under the name IconImages that callers use: see IconButtons, whose methods it inherits. */
public final class IconImages extends IconButtons {

    /** An icon of the given size (dp): the share rows' data module icon. */
    public static void icon(Object icon, String description, float size, float padding, Object composer, int changed, int defaults) {
        ComposeViews.icon(composer, 0x7ea7, icon, description, vj3.a, 0L, size);
    }
}
