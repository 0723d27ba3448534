package unnamed;

/**
 * Stands in for the measure policies of foundation.layout's Row, Column and Box (RowColumnMeasurePolicy,
 * BoxMeasurePolicy). Nothing measures here: the policy only tells the layout node setter which
 * plain view holds the children (ROW: horizontal LinearLayout, COLUMN: vertical LinearLayout, BOX:
 * FrameLayout) and the gravity its arrangement and alignment give. It implements every name the
 * code holds such a policy under; the factories (ColumnPolicies, RowPolicies, BoxPolicies, cm0,
 * vu4, q30, RowLayouts, PainterFactory) hand on to row/column/box here.
 */
public class em0 implements ImageSpec, LayoutPolicy, ColumnPolicy, ColumnMeasurePolicy, RowPolicy, RowMeasurePolicy, BoxPolicy, jg3,
        ResourcePainter, ImagePainter, wu4, ColumnMeasure {
    public static final byte ROW = 0;
    public static final byte COLUMN = 1;
    public static final byte BOX = 2;

    public final byte kind;
    public final Object arrangement;
    public final Object alignment;

    public em0(byte kind, Object arrangement, Object alignment) {
        this.kind = kind;
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed). */
    public static em0 row(Object arrangement, Object alignment, Object composer, int changed) {
        return new em0(ROW, arrangement, alignment);
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed). */
    public static em0 column(Object arrangement, Object alignment, Object composer, int changed) {
        return new em0(COLUMN, arrangement, alignment);
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). */
    public static em0 box(Object alignment, boolean propagateMinConstraints) {
        return new em0(BOX, null, alignment);
    }

    /** The gravity of the children in the node's view. */
    public int gravity() {
        if (kind == BOX) {
            return 0;
        }
        boolean horizontal = kind == ROW;
        return SpacedArrangement.gravity(arrangement, horizontal) | BiasedAlignment.gravity(alignment);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof em0 && ((em0) o).kind == kind && java.util.Objects.equals(((em0) o).arrangement, arrangement)
                && java.util.Objects.equals(((em0) o).alignment, alignment);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(kind, arrangement, alignment);
    }
}
