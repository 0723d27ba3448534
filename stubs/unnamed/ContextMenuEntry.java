package unnamed;

/**
 * Stands in for Compose foundation's TextContextMenuComponent: one entry of a text context menu,
 * identified by key (items and separators subclass it).
 */
public abstract class ContextMenuEntry implements MenuEntry {
    public final Object key;

    public ContextMenuEntry(Object key) {
        this.key = key;
    }
}
