package unnamed;

/** Stands in for Compose semantics' CollectionInfo: a collection's row and column counts (-1 when unknown). */
public final class PageRange {
    public final int rowCount;
    public final int columnCount;

    public PageRange(int rowCount, int columnCount) {
        this.rowCount = rowCount;
        this.columnCount = columnCount;
    }
}
