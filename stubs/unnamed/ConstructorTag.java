package unnamed;

/** Stands in for kotlin's DefaultConstructorMarker: marks the synthetic constructor overload. */
public final class ConstructorTag {
    private ConstructorTag() {
    }
}
