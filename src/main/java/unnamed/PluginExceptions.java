package unnamed;

/**
 * kotlinx.serialization's PluginExceptionsKt under the name FileViewerRoute calls; see
 * CollectionUtils2.
 */
public final class PluginExceptions {
    public static void throwMissingFieldException(int seen, int goldenMask, kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        CollectionUtils2.throwMissingFieldException(seen, goldenMask, descriptor);
    }
}
