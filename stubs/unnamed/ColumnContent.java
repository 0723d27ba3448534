package unnamed;

/**
 * Stands in for foundation.layout's ColumnScopeInstance: the scope a Column's (and a sheet's or
 * card's) content gets; weight hands on to vj3.
 */
public final class ColumnContent implements ComposeHelpers2, ContentScope, CardScope, fm0 {
    public static final ColumnContent INSTANCE = new ColumnContent();

    /** weight(modifier, weight, fill). */
    public static vj3 weight(UiModifier modifier, float weight, boolean fill) {
        return vj3.weight(modifier, weight);
    }
}
