package unnamed;

/** Stands in for a remembered holder of an Animatable (the state a composable keeps across recompositions). */
public final class AnimatorState {
    public final AlphaAnimator animator;

    public AnimatorState(AlphaAnimator animator) {
        this.animator = animator;
    }
}
