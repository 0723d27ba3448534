package unnamed;

/**
 * Serialization failures under the name ContactDraftSerializer calls; see CollectionErrors.
 */
public final class SerialErrors {

    /** An element index the serializer's descriptor doesn't have. */
    public static void reportUnknownField(int index) {
        CollectionErrors.throwUnknownIndex(index);
    }
}
