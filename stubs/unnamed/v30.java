package unnamed;

/** Stands in for foundation.layout's BoxScopeInstance under the name v30 (a, its align as a). */
public final class v30 implements u30 {
    public static final v30 a = new v30();

    private v30() {
    }

    public UiModifier a(UiModifier modifier, Object alignment) {
        return BoxScopeImpl.instance.align(modifier, alignment);
    }
}
