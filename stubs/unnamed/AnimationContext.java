package unnamed;

/** Stands in for Compose's AnimationScope: the running frame's value, velocity, the animation, and release (cancelAnimation). */
public final class AnimationContext {
    /** The animation's converter from a velocity vector to its value type. */
    public static final class Animation {
        public final Function23 converter;

        public Animation(Function23 converter) {
            this.converter = converter;
        }
    }

    public final SnapshotValue value;
    public final Animation animation;
    public Object velocity;
    public boolean running = true;

    public AnimationContext(Object initial, Animation animation) {
        this.value = new SnapshotValue(initial, null);
        this.animation = animation;
    }

    public void release() {
        running = false;
    }
}
