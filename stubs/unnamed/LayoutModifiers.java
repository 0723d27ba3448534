package unnamed;

/** Stands in for Modifier.layout under the name LayoutModifiers (no layout engine: kept as a mark). */
public final class LayoutModifiers {
    public static UiModifier layoutWith(UiModifier m, Object measure) {
        return vj3.other(m, measure);
    }
}
