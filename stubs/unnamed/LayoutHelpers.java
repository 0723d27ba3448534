package unnamed;

/** Stands in for Modifier.layoutId and CompositionLocalProvider under the name LayoutHelpers. */
public final class LayoutHelpers {
    public static UiModifier layoutId(UiModifier m, Object id) {
        return vj3.other(m, id);
    }

    /** CompositionLocalProvider(value, content). */
    public static void provideValues(ProvidedValue value, Object content, ComposerHandle composer, int changed) {
        qp6.M(value, content, composer, changed);
    }
}
