package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * ScreenComposable kind 1's menu items (kind 0) over its menu and dialog flags; no compiled code
 * builds that kind, so which items it shows is unknown: it throws if ever composed.
 */
public final class ContentGroup implements Function2 {
    public final DataStore menu;
    public final DataStore dialog;
    public final byte kind;

    public ContentGroup(DataStore menu, DataStore dialog, byte kind) {
        this.menu = menu;
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new UnsupportedOperationException("ContentGroup kind " + kind + " has no compiled caller");
    }
}
