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
}
