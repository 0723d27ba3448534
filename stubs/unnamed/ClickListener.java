package unnamed;

/** A text context menu item's label (kind 11: the item's own label). */
public final class ClickListener implements Task {
    public final TextContextMenuItem item;
    public final byte kind;

    public ClickListener(TextContextMenuItem item, byte kind) {
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return item.label;
    }
}
