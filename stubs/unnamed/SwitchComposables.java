package unnamed;

/** Stands in for material3's selectable Surface under the name SwitchComposables (switchRow) that callers use: see Surfaces. */
public final class SwitchComposables extends Surfaces {
    public static void switchRow(boolean selected, Object onClick, UiModifier modifier, long color, Object shape, Object border, Object interactionSource, long contentColor, float elevation, Object content, ComposerHandle composer, int changed) {
        surface(selected, onClick, modifier, color, shape, border, interactionSource, contentColor, elevation, content, composer, changed);
    }
}
