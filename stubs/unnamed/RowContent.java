package unnamed;

/**
 * Stands in for foundation.layout's RowScopeInstance: the scope a Row's (and a button's) content
 * gets; weight hands on to vj3.
 */
public final class RowContent implements xu4 {
    public static final RowContent INSTANCE = new RowContent();

    /** weight(modifier, weight, fill). */
    public static vj3 weight(UiModifier modifier, float weight, boolean fill) {
        return vj3.weight(modifier, weight);
    }
}
