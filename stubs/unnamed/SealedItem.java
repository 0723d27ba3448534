package unnamed;

/** A text context menu entry that is only a separator (Item, TextContextMenuSeparator), which menu lists filter out. */
public interface SealedItem {
}
