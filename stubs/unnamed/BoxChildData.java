package unnamed;

/** Stands in for foundation.layout's BoxChildDataNode: a Box child's own alignment. */
public final class BoxChildData {
    public final ContentAlignment alignment;

    public BoxChildData(ContentAlignment alignment) {
        this.alignment = alignment;
    }
}
