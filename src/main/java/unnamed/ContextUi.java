package unnamed;

/** Context and char helpers under the name ContextUi, plus the lazy-list modifier links. */
public final class ContextUi {
    /** The context with the app language applied (the platform does it per app here). */
    public static android.content.Context localizedContext(android.content.Context context) {
        return context;
    }

    public static boolean charEquals(char a, char b, boolean ignoreCase) {
        return kotlin.text.CharsKt.equals(a, b, ignoreCase);
    }

    /** The lazy list semantics: kept as a mark on the modifier. */
    public static UiModifier withLazySemantics(UiModifier m, Object itemProvider, Object state, ScrollAxis axis, boolean enabled) {
        return m;
    }

    public static UiModifier withContentModifier(UiModifier m) {
        return m;
    }

    /** A lazy row's item content rides on its layout modifier as a kept element; SharedHelpers.lazyLayout reads it back. */
    public static UiModifier withContentModifier(UiModifier m, ListContent content, Object extra) {
        return vj3.other(m, content);
    }
}
