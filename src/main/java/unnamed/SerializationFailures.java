package unnamed;

/**
 * Serialization failures under the name some serializers call; see CollectionErrors.
 */
public final class SerializationFailures {

    /** An element index the serializer's descriptor doesn't have. */
    public static void unknownField(int index) {
        CollectionErrors.throwUnknownIndex(index);
    }
}
