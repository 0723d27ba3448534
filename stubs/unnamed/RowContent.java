package unnamed;

/**
 * Stands in for foundation.layout's RowScopeInstance: the scope a Row's (and a button's) content
 * gets; weight hands on to vj3. A button's content gets SCOPE, the same scope under both of its
 * renamed names (xu4, and OffsetModifier, whose apply is weight).
 */
public final class RowContent implements xu4 {
    public static final RowContent INSTANCE = new RowContent();

    /** weight(modifier, weight, fill). */
    public static vj3 weight(UiModifier modifier, float weight, boolean fill) {
        return vj3.weight(modifier, weight);
    }

    public static final Scope SCOPE = new Scope();

    /** RowScope as xu4 and as OffsetModifier (a button's content may read it as either). */
    public static final class Scope implements xu4, OffsetModifier {
        @Override
        public Modifier2 apply(Modifier2 modifier, float weight, boolean fill) {
            return vj3.weight(modifier, weight);
        }
    }
}
