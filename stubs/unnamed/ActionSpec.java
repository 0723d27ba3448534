package unnamed;

/**
 * Stands in for androidx.compose.animation's Slide: the offset (a packed IntOffset) slid from or to
 * as a function of the full size (a packed IntSize), and its spec.
 */
public final class ActionSpec {
    public final Function23 slideOffset;
    public final AnimationSpec2 animationSpec;

    public ActionSpec(Function23 slideOffset, AnimationSpec2 animationSpec) {
        this.slideOffset = slideOffset;
        this.animationSpec = animationSpec;
    }

    // A data class: equal when every part is.
    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ActionSpec)) {
            return false;
        }
        ActionSpec o = (ActionSpec) other;
        return java.util.Objects.equals(slideOffset, o.slideOffset) && java.util.Objects.equals(animationSpec, o.animationSpec);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(slideOffset, animationSpec);
    }
}
