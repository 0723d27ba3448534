package unnamed;

/** Holds one value in a ValueHolder (index 0 of 1). */
public final class ValueHolders {
    private ValueHolders() {
    }

    public static ValueHolder<Object> of(Object value) {
        return new ValueHolder<Object>(0, 1, value) {
        };
    }
}
