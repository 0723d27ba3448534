package unnamed;

/** Stands in for Compose text/graphics drawing internals (TextLayoutResultProxy); the Compose stand-in runs no draw blocks, so these only carry what the draw lambdas read. */
public final class LayoutResultHolder {
    public final TextLayout layout;

    public LayoutResultHolder(TextLayout layout) {
        this.layout = layout;
    }
}
