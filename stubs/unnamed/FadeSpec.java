package unnamed;

/** Stands in for androidx.compose.animation's Fade: the alpha faded from or to, and its spec. */
public final class FadeSpec {
    public final float alpha;
    public final AnimationSpec2 animationSpec;

    public FadeSpec(float alpha, AnimationSpec2 animationSpec) {
        this.alpha = alpha;
        this.animationSpec = animationSpec;
    }

    // A data class: equal when every part is.
    @Override
    public boolean equals(Object other) {
        if (!(other instanceof FadeSpec)) {
            return false;
        }
        FadeSpec o = (FadeSpec) other;
        return java.util.Objects.equals(alpha, o.alpha) && java.util.Objects.equals(animationSpec, o.animationSpec);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(alpha, animationSpec);
    }
}
