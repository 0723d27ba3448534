/*
 * Exposes kotlinx.serialization's built-in Int serializer as one shared adapter instance.
 */
package unnamed;

/**
 * kotlinx.serialization's Int serializer.
 */
public final class IntSerializer extends SerializerAdapter {
    public static final IntSerializer INSTANCE = new IntSerializer();

    private IntSerializer() {
        super(kotlinx.serialization.internal.IntSerializer.INSTANCE);
    }
}
