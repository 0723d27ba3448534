package unnamed;

/** Stands in for Compose's Modifier.semantics(mergeDescendants, properties) under its obfuscated name: see SemanticsModifiers. */
public final class f25 {
    private f25() {
    }

    public static vj3 b(UiModifier modifier, boolean mergeDescendants, x92 properties) {
        return SemanticsModifiers.semantics(modifier, mergeDescendants, properties);
    }
}
