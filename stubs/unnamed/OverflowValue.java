package unnamed;

/** Stands in for a boxed int-valued text value class (restored from its saved Integer). */
public final class OverflowValue {
    public final int value;

    public OverflowValue(int value) {
        this.value = value;
    }
}
