/*
 * Puts kotlinx.serialization's built-in Long serializer behind SerializerAdapter as the single
 * INSTANCE.
 */
package unnamed;

/**
 * kotlinx.serialization's Long serializer.
 */
public final class LongSerializer extends SerializerAdapter {
    public static final LongSerializer INSTANCE = new LongSerializer();

    private LongSerializer() {
        super(kotlinx.serialization.internal.LongSerializer.INSTANCE);
    }
}
