package unnamed;

/** Stands in for foundation.text's CursorAnimationState: whether the cursor blinks, and its alpha (a plain EditText blinks its own). */
public final class ColorBoolean {
    public final boolean animate;
    public final MutableValue alpha = new SnapshotValue(1f, null);

    public ColorBoolean(boolean animate) {
        this.animate = animate;
    }
}
