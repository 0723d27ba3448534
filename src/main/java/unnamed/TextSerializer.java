package unnamed;

/**
 * The String serializer under another name: INSTANCE is StringSerializer.INSTANCE.
 */
public interface TextSerializer<T> extends TypeSerializer<T> {
    TextSerializer INSTANCE = StringSerializer.INSTANCE;
    /** The String serializer's descriptor (PrimitiveSerialDescriptor "kotlin.String"). */
    ScalarDescriptor DESCRIPTOR = new SerialDescriptorAdapter(kotlinx.serialization.internal.StringSerializer.INSTANCE.getDescriptor());
}
