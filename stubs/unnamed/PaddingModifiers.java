package unnamed;

/** Stands in for foundation.layout's padding modifiers and foundation's clickable under these names (vj3 makes them). */
public final class PaddingModifiers {
    private PaddingModifiers() {
    }

    public static UiModifier padding(UiModifier m, float start, float top, float end, float bottom) {
        return vj3.padding(m, start, top, end, bottom);
    }

    /** padding$default: an argument whose bit (1 start, 2 top, 4 end, 8 bottom) is set is 0. */
    public static UiModifier paddingWithDefaults(UiModifier m, float start, float top, float end, float bottom, int mask) {
        return vj3.padding(m, (mask & 1) != 0 ? 0 : start, (mask & 2) != 0 ? 0 : top, (mask & 4) != 0 ? 0 : end, (mask & 8) != 0 ? 0 : bottom);
    }

    public static UiModifier paddingSymmetric(UiModifier m, float horizontal, float vertical) {
        return vj3.padding(m, horizontal, vertical, horizontal, vertical);
    }

    public static UiModifier paddingSymmetricDefaults(UiModifier m, float horizontal, float vertical, int mask) {
        return paddingSymmetric(m, (mask & 1) != 0 ? 0 : horizontal, (mask & 2) != 0 ? 0 : vertical);
    }

    public static UiModifier paddingAll(UiModifier m, float all) {
        return vj3.padding(m, all, all, all, all);
    }

    /** clickable(enabled, onClickLabel, role, onClick); enabled defaults to true (mask bit 1). */
    public static UiModifier clickable(UiModifier m, boolean enabled, String label, Object onClick, int mask) {
        return (mask & 1) != 0 || enabled ? vj3.clickable(m, onClick) : m;
    }
}
