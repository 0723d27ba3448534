package unnamed;

/** Stands in for foundation.layout padding and foundation clickable under the name ModifierOps: each makes a vj3 modifier. */
public final class ModifierOps {
    /** LazyLayout's empty item content. */
    public static final ComposableContent fallbackContent = new ComposableContent() {
        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            return kotlin.Unit.INSTANCE;
        }
    };

    public static UiModifier padding(UiModifier m, float start, float top, float end, float bottom) {
        return vj3.padding(m, start, top, end, bottom);
    }

    public static UiModifier paddingSides(UiModifier m, float start, float top, float end, float bottom, int defaults) {
        return vj3.padding(m, start, top, end, bottom);
    }

    public static UiModifier paddingHV(UiModifier m, float horizontal, float vertical) {
        return vj3.padding(m, horizontal, vertical, horizontal, vertical);
    }

    public static UiModifier paddingAll(UiModifier m, float all) {
        return vj3.padding(m, all, all, all, all);
    }

    /**
     * Reads start and end as Ltr always, where Compose resolves them by the layout's direction.
     */
    public static UiModifier paddingValues(UiModifier m, i34 padding) {
        return vj3.padding(m, padding.a(k13.Ltr), padding.c(), padding.b(k13.Ltr), padding.d());
    }

    public static float startPadding(i34 padding, k13 direction) {
        return padding.a(direction);
    }

    public static float endPadding(i34 padding, k13 direction) {
        return padding.b(direction);
    }

    /** clickable(enabled, onClickLabel, role, onClick); a click runs onClick. */
    public static UiModifier clickable(UiModifier m, boolean enabled, Object role, Object onClick, int defaults) {
        // Ignores enabled, unlike Compose, whose disabled clickable runs nothing.
        return vj3.clickable(m, onClick);
    }
}
