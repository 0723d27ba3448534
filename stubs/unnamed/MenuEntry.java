package unnamed;

/** Stands in for Compose foundation's TextContextMenuComponent as a type: any entry of a text context menu. */
public interface MenuEntry {
}
