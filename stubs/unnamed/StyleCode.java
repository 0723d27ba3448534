package unnamed;

/** Stands in for a boxed int-valued text value class (restored from its saved Integer). */
public final class StyleCode {
    public final int value;

    public StyleCode(int value) {
        this.value = value;
    }
}
