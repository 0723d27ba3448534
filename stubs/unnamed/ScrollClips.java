package unnamed;

/** Stands in for foundation's scroll clip modifiers (nothing clips here: plain modifiers). */
public final class ScrollClips {
    public static final Object VERTICAL = ScrollAxis.Vertical;
    public static final Object HORIZONTAL = ScrollAxis.Horizontal;

    private ScrollClips() {
    }
}
