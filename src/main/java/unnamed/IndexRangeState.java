/*
 * Publishes an IndexRange window around a current index. The index is rounded down to a multiple
 * of step, then widened by margin on both sides, with the lower end clamped at zero. setCurrent
 * recomputes and publishes the window only when the index actually changes.
 */
package unnamed;

public final class IndexRangeState implements ValueState {
    public final byte step;
    public final short margin;
    public final SnapshotValue state;
    public int current;

    public IndexRangeState(int start, int stepParam, int marginParam) {
        this.step = (byte) stepParam;
        this.margin = (short) marginParam;
        // Example: start 23, step 10, margin 5 gives aligned 20 and a range of 15 to 35. Start 3
        // gives aligned 0, and the lower bound is clamped from -5 to 0. A step of 0 throws
        // ArithmeticException.
        int aligned = (start / stepParam) * stepParam;
        IndexRange initial = DetailRow.range(
                Math.max(aligned - marginParam, 0),
                aligned + stepParam + marginParam);
        this.state = new SnapshotValue(initial, AuthSession.DEFAULT);
        this.current = start;
    }

    public final void setCurrent(int index) {
        // Setting the same index again publishes nothing, so the SnapshotValue is written only
        // when the index changes.
        if (index != current) {
            current = index;
            int aligned = (index / step) * step;
            IndexRange want = DetailRow.range(
                    Math.max(aligned - margin, 0),
                    aligned + step + margin);
            state.setValue(want);
        }
    }

    @Override
    public final Object getValue() {
        return state.getValue();
    }
}
