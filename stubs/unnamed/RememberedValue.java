package unnamed;

/** Stands in for a remembered wrapper in a slot (Compose's RememberObserverHolder): the value it holds. */
public final class RememberedValue {
    public final Object value;

    public RememberedValue(Object value) {
        this.value = value;
    }
}
