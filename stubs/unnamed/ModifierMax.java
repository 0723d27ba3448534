package unnamed;

/** Stands in for the lazy layout's prefetch-state modifier element under the name ModifierMax: kept on the modifier, nothing shows it. */
public final class ModifierMax extends vj3 {
    public ModifierMax(Object prefetchState) {
        super(OTHER, prefetchState, null, 0f, 0f, 0f, 0f);
    }
}
