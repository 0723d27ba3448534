package unnamed;

/** Stands in for PressInteraction.Press: a press at position (a packed offset). Compared by identity. */
public final class ByteCounter implements ShareProgress {
    public final long position;

    public ByteCounter(long position) {
        this.position = position;
    }
}
