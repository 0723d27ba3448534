package unnamed;

/** Stands in for foundation.layout's padding and foundation's clickable under the name ModifierExtensions; makes vj3 modifiers. */
public final class ModifierExtensions {
    private ModifierExtensions() {
    }

    public static vj3 padding(UiModifier m, float all) {
        return vj3.padding(m, all, all, all, all);
    }

    public static vj3 paddingSymmetric(UiModifier m, float horizontal, float vertical) {
        return vj3.padding(m, horizontal, vertical, horizontal, vertical);
    }

    /** clickable(enabled, onClickLabel, role, onClick): mask bit 0 set means enabled was left out (true). */
    public static vj3 clickable(UiModifier m, boolean enabled, Object label, Object onClick, int mask) {
        return (mask & 1) != 0 || enabled ? vj3.clickable(m, onClick) : vj3.join(m, vj3.a);
    }
}
