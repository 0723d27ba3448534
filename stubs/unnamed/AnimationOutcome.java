// Stand-in for Compose's AnimationResult: the state an animation ended in and why it ended.
package unnamed;

public final class AnimationOutcome {
    public final Object endState;
    public final Object endReason;

    public AnimationOutcome(Object endState, Object endReason) {
        this.endState = endState;
        this.endReason = endReason;
    }
}
