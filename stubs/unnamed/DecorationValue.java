package unnamed;

/** Stands in for a boxed int-valued text value class (restored from its saved Integer). */
public final class DecorationValue {
    public final int value;

    public DecorationValue(int value) {
        this.value = value;
    }
}
