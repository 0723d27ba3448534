package unnamed;

/** Stands in for foundation.layout BoxScopeInstance. */
public final class BoxScopeImpl implements u30 {
    public static final BoxScopeImpl instance = new BoxScopeImpl();

    public UiModifier align(UiModifier m, Object alignment) {
        return vj3.align(m, alignment);
    }
}
