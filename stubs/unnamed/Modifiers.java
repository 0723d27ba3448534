package unnamed;

/** Stands in for foundation.layout's padding and foundation's clickable under the name Modifiers; makes vj3 modifiers. */
public final class Modifiers {
    private Modifiers() {
    }

    public static vj3 padding(UiModifier m, float horizontal, float vertical) {
        return vj3.padding(m, horizontal, vertical, horizontal, vertical);
    }

    /** padding(horizontal, vertical) with defaults: mask bit 0 drops horizontal, bit 1 vertical. */
    public static vj3 paddingAxis(UiModifier m, float horizontal, float vertical, int mask) {
        float h = (mask & 1) != 0 ? 0f : horizontal;
        float v = (mask & 2) != 0 ? 0f : vertical;
        return vj3.padding(m, h, v, h, v);
    }

    /** padding(start, top, end, bottom) with defaults: mask bit i drops side i. */
    public static vj3 paddingSides(UiModifier m, float start, float top, float end, float bottom, int mask) {
        return vj3.padding(m, (mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top, (mask & 4) != 0 ? 0f : end,
                (mask & 8) != 0 ? 0f : bottom);
    }

    /** padding(PaddingValues): the Scaffold's inner padding, in dp; other values keep the modifier. */
    public static vj3 withPadding(UiModifier m, Object padding) {
        if (padding instanceof i34) {
            i34 p = (i34) padding;
            return vj3.padding(m, p.a(null), p.c(), p.b(null), p.d());
        }
        return vj3.join(m, vj3.a);
    }

    public static vj3 clickable(UiModifier m, boolean enabled, Object label, Object onClick, int mask) {
        return ModifierExtensions.clickable(m, enabled, label, onClick, mask);
    }
}
