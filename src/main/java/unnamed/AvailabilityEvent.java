package unnamed;

/** Wraps an id (a WebID or reference id); equal ids make equal events, so fresh ones work as map keys. */
public final class AvailabilityEvent {
    public final String id;

    public AvailabilityEvent(String id) {
        this.id = id;
    }

    /** The text logged for an id. */
    public static String describe(String id) {
        return "AvailabilityEvent(id=" + id + ")";
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AvailabilityEvent && ObjectsUtils.y(this.id, ((AvailabilityEvent) other).id);
    }

    @Override
    public int hashCode() {
        return this.id.hashCode();
    }

    @Override
    public String toString() {
        return describe(this.id);
    }
}
