// Stands in for the app's quick-tile helpers (ComposeScreenLambda kind 9) under the name TileUi.
package unnamed;

public final class TileUi {
    private TileUi() {
    }

    public static long color(TileStyle style, Object composer) {
        return style.color;
    }

    public static zm2 icon(TileStyle style) {
        return style.icon;
    }

    /** The count as the tile shows it. */
    public static String countLabel(int count, int changed, Object composer) {
        return String.valueOf(count);
    }

    /** The tile's subtitle: its count label, or nothing. */
    public static String subtitle(QuickTile tile, String countLabel, Object composer, int changed) {
        return countLabel != null ? countLabel : "";
    }
}
