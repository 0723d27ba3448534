package unnamed;

/** Stands in for animation-core's LinearEasing under the name the interaction animations read (defaultEasing). */
public final class BufferOverflowKind {
    public static final Easing defaultEasing = Easings.LINEAR;

    private BufferOverflowKind() {
    }
}
