package unnamed;

/** Stands in for PressInteraction.Cancel: the press it ends. */
public final class ByteCounterUpdate implements ShareProgress {
    public final ByteCounter counter;

    public ByteCounterUpdate(ByteCounter counter) {
        this.counter = counter;
    }
}
