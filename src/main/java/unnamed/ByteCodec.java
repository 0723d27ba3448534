package unnamed;

/**
 * The Byte serializer (kotlinx.serialization's ByteSerializer), as UByteSerializer's descriptor takes it.
 */
public final class ByteCodec {
    public static final KSerializer INSTANCE = new SerializerAdapter(kotlinx.serialization.internal.ByteSerializer.INSTANCE);
}
