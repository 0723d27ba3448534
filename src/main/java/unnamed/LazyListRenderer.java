/*
 * Composable lambda that keeps a list item's arguments and, when invoked with a composer, renders
 * them through ItemRows.render.
 */
package unnamed;

import kotlin.Unit;

public final class LazyListRenderer implements ComposableFunction {
    public final Modifier2 scope;
    public final boolean enabled;
    public final boolean expanded;
    public final boolean visible;
    public final String title;
    public final CleanupTask header;
    public final CleanupTask content;
    public final CleanupTask footer;
    public final RowStyle theme;

    /**
     * The changed argument is accepted but not stored; invoke computes its own flags.
     */
    public LazyListRenderer(Modifier2 scope, boolean enabled, boolean expanded, boolean visible, String title, CleanupTask header, CleanupTask content, CleanupTask footer, RowStyle theme, int changed) {
        this.scope = scope;
        this.enabled = enabled;
        this.expanded = expanded;
        this.visible = visible;
        this.title = title;
        this.header = header;
        this.content = content;
        this.footer = footer;
        this.theme = theme;
    }

    @Override
    public final Object invoke(Object object1, Object object2) {
        Composer composer = (Composer) object1;
        int flags = ChangedFlags.update(7);
        // Only the first invoke argument, the composer, is used; the second is ignored.
        ItemRows.render(this.scope, this.enabled, this.expanded, this.visible, this.title, this.header, this.content, this.footer, this.theme, composer, flags);
        return Unit.INSTANCE;
    }
}
