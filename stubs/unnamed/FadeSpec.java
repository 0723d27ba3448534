package unnamed;

/** Stands in for androidx.compose.animation's Fade: the alpha faded from or to, and its spec. */
public final class FadeSpec {
    public final float alpha;
    public final AnimationSpec2 animationSpec;

    public FadeSpec(float alpha, AnimationSpec2 animationSpec) {
        this.alpha = alpha;
        this.animationSpec = animationSpec;
    }
}
