package unnamed;

/** Stands in for foundation.layout's EmptyBoxMeasurePolicy (a leaf with no children): an em0 box. */
public final class BasicLayoutPolicy extends em0 {
    public static final BasicLayoutPolicy EMPTY = new BasicLayoutPolicy();

    private BasicLayoutPolicy() {
        super(BOX, null, null);
    }
}
