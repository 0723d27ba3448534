package unnamed;

/**
 * The block a tab indicator's offset node (AnimatedPaddingLayout) launches when its target moves:
 * animates the indicator's end (kind 0) or start (kind 1) animatable to the new dp value with the
 * node's animation spec. The stand-in draws no frames, so the value lands on the target at once.
 */
public final class PaddingAnimationJob implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final AlphaAnimator animatable;
    public final float target;
    public final AnimatedPaddingLayout node;
    public final byte kind;

    public PaddingAnimationJob(AlphaAnimator animatable, float target, AnimatedPaddingLayout node, kotlin.coroutines.Continuation completion, byte kind) {
        this.animatable = animatable;
        this.target = target;
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return AlphaAnimator.a(animatable, new Dimension(target), node.animationSpec, (kotlin.coroutines.Continuation) completion, 12);
    }
}
