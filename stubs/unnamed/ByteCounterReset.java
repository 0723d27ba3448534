package unnamed;

/** Stands in for PressInteraction.Release: the press it ends. */
public final class ByteCounterReset implements ShareProgress {
    public final ByteCounter counter;

    public ByteCounterReset(ByteCounter counter) {
        this.counter = counter;
    }
}
