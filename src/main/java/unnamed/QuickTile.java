package unnamed;

/** A home quick tile (ComposeScreenLambda kind 9): its name, its look, and how many items it holds (null: not counted). */
public final class QuickTile {
    public final String name;
    public final TileStyle style;
    public final Number count;

    public QuickTile(String name, TileStyle style, Number count) {
        this.name = name;
        this.style = style;
        this.count = count;
    }
}
