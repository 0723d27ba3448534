package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A text context menu item's icon by kind: 0 a theme attribute icon, 1 a classification drawable, 2 a remote action's icon; shown as a placeholder icon. */
public final class MenuIcon implements Function2 {
    public final Object source;
    public final byte kind;

    public MenuIcon(Object source, byte kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposeViews.icon(composer, 0x7e61 + kind, source, null, vj3.a, 0L, 24.0f);
        return Unit.INSTANCE;
    }
}
