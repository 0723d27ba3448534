package unnamed;

/** Stands in for Compose's Constraints getters under the name ConstraintValues: see ConstraintsFactory for the packing. */
public final class ConstraintValues {
    private ConstraintValues() {
    }

    public static int minWidth(long c) {
        return ConstraintsFactory.field(c, 0);
    }

    public static int maxWidth(long c) {
        return ConstraintsFactory.field(c, 1);
    }

    public static int minHeight(long c) {
        return ConstraintsFactory.field(c, 2);
    }

    public static int maxHeight(long c) {
        return ConstraintsFactory.field(c, 3);
    }
}
