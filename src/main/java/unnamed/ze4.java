package unnamed;

/**
 * Serialization failures under the name some serializers call; see CollectionErrors.
 */
public final class ze4 {

    /** An element index the serializer's descriptor doesn't have. */
    public static void d(int index) {
        CollectionErrors.throwUnknownIndex(index);
    }

    /** require(...) { "$prefix$value" }, as CameraX's feature-group checks throw it. */
    public static void p(Object value, String prefix) {
        throw new IllegalArgumentException(prefix + value);
    }

    /** An empty sequence or collection asked for an element (NoSuchElementException). */
    public static void i(String message) {
        throw new java.util.NoSuchElementException(message);
    }
}
