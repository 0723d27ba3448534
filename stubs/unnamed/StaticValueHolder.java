package unnamed;

/** Stands in for compose.runtime's StaticValueHolder: a composition local's fixed value. */
public final class StaticValueHolder {
    public final Object value;

    public StaticValueHolder(Object value) {
        this.value = value;
    }
}
