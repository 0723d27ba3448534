package unnamed;

/** A composable icon slot (kind 8: the check beside the selected menu entry). */
public final class IconContent implements Lambda2 {
    public final Object icon;
    public final byte kind;

    public IconContent(Object icon, byte kind) {
        this.icon = icon;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposeViews.icon(composer, 0x7ee0, icon, null, null, 0L, 24f);
        return kotlin.Unit.INSTANCE;
    }
}
