package unnamed;

/**
 * Stands in for Compose's Modifier.semantics(mergeDescendants, properties): a plain view has no
 * semantics tree, so the block is kept on the modifier (vj3 OTHER) and not run.
 */
public final class SemanticsModifiers {
    private SemanticsModifiers() {
    }

    public static vj3 semantics(UiModifier modifier, boolean mergeDescendants, Object properties) {
        return vj3.other(modifier, properties);
    }

    public static vj3 withSemantics(UiModifier modifier, Object properties) {
        return semantics(modifier, false, properties);
    }
}
