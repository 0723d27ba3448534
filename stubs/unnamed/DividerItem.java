package unnamed;

/** Stands in for Compose foundation's TextContextMenuSeparator: a line between menu entries. */
public class DividerItem extends ContextMenuEntry {
    public DividerItem(Object key) {
        super(key);
    }
}
