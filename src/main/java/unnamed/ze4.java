package unnamed;

/**
 * Serialization failures under the name some serializers call; see CollectionErrors.
 */
public final class ze4 {

    /** An element index the serializer's descriptor doesn't have. */
    public static void d(int index) {
        CollectionErrors.throwUnknownIndex(index);
    }
}
