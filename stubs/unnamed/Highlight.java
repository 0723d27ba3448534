package unnamed;

/** Stands in for Compose text/graphics drawing internals (Paint); the Compose stand-in runs no draw blocks, so these only carry what the draw lambdas read. */
public final class Highlight {
    public long color;

    public void setColor(long color) {
        this.color = color;
    }
}
