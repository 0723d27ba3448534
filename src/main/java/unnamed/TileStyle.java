package unnamed;

/** A quick tile's look: its accent colour (Compose colour) and icon. */
public final class TileStyle {
    public final long color;
    public final zm2 icon;

    public TileStyle(long color, zm2 icon) {
        this.color = color;
        this.icon = icon;
    }
}
