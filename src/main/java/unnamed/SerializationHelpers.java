package unnamed;

/**
 * kotlinx.serialization's throwMissingFieldException under the name a generated class's bitmask
 * constructor calls; see CollectionUtils2.
 */
public final class SerializationHelpers {
    public static void throwMissingFields(int seen, int goldenMask, kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        CollectionUtils2.throwMissingFieldException(seen, goldenMask, descriptor);
    }
}
