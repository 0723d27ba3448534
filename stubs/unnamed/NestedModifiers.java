package unnamed;

/** Stands in for foundation's lazy-layout focus/nested-scroll modifier: kept on the chain (vj3 OTHER), as views nest scrolls themselves. */
public final class NestedModifiers {
    private NestedModifiers() {
    }

    public static UiModifier nested(UiModifier modifier, ListStateRef state, Object block) {
        return vj3.other(modifier, block);
    }
}
