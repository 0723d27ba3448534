package unnamed;

/** One step of the N3 patch scan: the state after it and how many characters it consumes. */
public final class ScanStep {
    public final ScanState nextState;
    public final int advance;

    public ScanStep(ScanState nextState, int advance) {
        this.nextState = nextState;
        this.advance = advance;
    }

    public ScanStep(ScanState nextState) {
        this(nextState, 1);
    }
}
