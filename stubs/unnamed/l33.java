package unnamed;

/**
 * Stands in for Compose's LazyGridItemInfo (obfuscated l33), one visible item of a grid's layout
 * info (k33.m): a its index, row and column its line on each axis (-1 when unknown), size its
 * packed width (high 32 bits) and height (low 32 bits).
 */
public final class l33 {
    public final int a;
    public final int row;
    public final int column;
    public final long size;

    public l33(int index, int row, int column, long size) {
        this.a = index;
        this.row = row;
        this.column = column;
        this.size = size;
    }
}
