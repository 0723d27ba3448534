package unnamed;

/**
 * Stands in for the kotlin KProperty references of SemanticsPropertiesKt's delegated properties
 * (Keys.PROPERTIES); callers only read them out of the array.
 */
public final class PropertyRef implements ResultMarker {
    public final String name;

    public PropertyRef(String name) {
        this.name = name;
    }
}
