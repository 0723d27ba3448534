package unnamed;

/**
 * Stands in for foundation.layout's ColumnScope under the name ComposeHelpers2: what a column's
 * content gets (ColumnContent implements it). expand is weight(1f, fill = true) on the column.
 */
public interface ComposeHelpers2 {
    static vj3 expand(UiModifier modifier) {
        return vj3.weight(modifier, 1f);
    }
}
