package unnamed;

/** The one separator of a text context menu (Compose's TextContextMenuSeparator object). */
public final class Item extends DividerItem implements SealedItem {
    public static final Item separator = new Item();

    private Item() {
        super("separator");
    }
}
