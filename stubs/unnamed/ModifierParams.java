package unnamed;

/**
 * Stands in for androidx.compose.animation's TransitionData: the fade, slide, size change and scale
 * of one enter or exit transition (ru1). The constructor is Kotlin's default-argument one: a set
 * bit in mask leaves that part at its default (none).
 */
public final class ModifierParams {
    public final FadeSpec fade;
    public final ActionSpec slide;
    public final OriginSpec changeSize;
    public final Object scale;
    public final Object effects;

    public ModifierParams(FadeSpec fade, ActionSpec slide, OriginSpec changeSize, Object scale, Object effects, int mask) {
        this.fade = (mask & 1) != 0 ? null : fade;
        this.slide = (mask & 2) != 0 ? null : slide;
        this.changeSize = (mask & 4) != 0 ? null : changeSize;
        this.scale = (mask & 8) != 0 ? null : scale;
        this.effects = (mask & 16) != 0 ? null : effects;
    }

    // A data class: equal when every part is.
    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ModifierParams)) {
            return false;
        }
        ModifierParams o = (ModifierParams) other;
        return java.util.Objects.equals(fade, o.fade) && java.util.Objects.equals(slide, o.slide)
                && java.util.Objects.equals(changeSize, o.changeSize) && java.util.Objects.equals(scale, o.scale)
                && java.util.Objects.equals(effects, o.effects);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(fade, slide, changeSize, scale, effects);
    }
}
