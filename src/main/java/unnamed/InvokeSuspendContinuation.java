/*
 * Resume frame for AnimatedSize.animateTo: it stores the resumed result, sets the top bit of label
 * and calls animateTo again with itself, while event stays on the frame between calls.
 */
package unnamed;

public final class InvokeSuspendContinuation extends ContinuationBase {
    public ShareEvent event;
    public Object result;
    public int label;
    public final AnimatedSize owner;

    public InvokeSuspendContinuation(AnimatedSize animatedSize, ContinuationBase continuationImpl) {
        super(continuationImpl);
        this.owner = animatedSize;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.animateTo(null, this);
    }
}
