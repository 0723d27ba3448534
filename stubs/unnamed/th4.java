package unnamed;

/**
 * Stands in for androidx.compose.ui.semantics.ProgressBarRangeInfo: the current value (a) within a
 * range whose end is b.a (the code takes the start as 0); c is ProgressBarRangeInfo.Indeterminate.
 */
public final class th4 {
    public static final th4 c = new th4(0.0F, new Range(0.0F));

    public final float a;
    public final Range b;

    public th4(float current, Range range) {
        this.a = current;
        this.b = range;
    }

    /** The end of the range, under the name the code reads (a). */
    public static final class Range {
        public final float a;

        public Range(float end) {
            this.a = end;
        }
    }
}
