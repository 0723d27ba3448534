package unnamed;

/**
 * Stands in for Compose's SemanticsPropertyKey default merge policy: the parent's value wins,
 * the child's is used when the parent has none.
 */
public final class SemanticsDefaults {
    public static final BinaryCallback defaultMergePolicy = new BinaryCallback() {
        @Override
        public Object invoke(Object parentValue, Object childValue) {
            return parentValue == null ? childValue : parentValue;
        }
    };

    private SemanticsDefaults() {
    }
}
