package unnamed;

/** Stands in for Compose's StringAnnotation: a string-valued annotation item (inline content's alternate text). */
public final class StringAnnotationValue {
    public final String value;

    public StringAnnotationValue(String value) {
        this.value = value;
    }
}
