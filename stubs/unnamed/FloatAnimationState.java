package unnamed;

/** Stands in for an animation's held value state (Compose's AnimationState value). */
public final class FloatAnimationState {
    public final SnapshotValue value;

    public FloatAnimationState(Object initial) {
        this.value = new SnapshotValue(initial, null);
    }
}
