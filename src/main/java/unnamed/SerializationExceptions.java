package unnamed;

/**
 * Serialization failures under the name some serializers call; see CollectionErrors.
 */
public final class SerializationExceptions {

    /** An element index the serializer's descriptor doesn't have. */
    public static void throwUnknownIndex(int index) {
        CollectionErrors.throwUnknownIndex(index);
    }

    public static void d(int index) {
        CollectionErrors.throwUnknownIndex(index);
    }

    /** An operation the platform doesn't support (the magnifier before API 28). */
    public static void q(String message) {
        throw new UnsupportedOperationException(message);
    }
}
