/*
 * Converts a Contact to and from a structured format as two optional, nullable strings: label at
 * index 0 and value at index 1. The static descriptor lists both names as optional elements.
 * childSerializers, deserialize and serialize all walk the same index order, so NAMES, the value
 * arrays and the Contact constructor arguments must stay aligned. Absent elements decode as null,
 * and null fields are left out on write unless the format asks for defaults.
 */
package unnamed;

/**
 * Serializer for Contact (com.example.solidshare.domain.model.Contact): optional strings in
 * the field order of Contact, each written only when set.
 */
public final class EventContactSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block, so INSTANCE is already set when the descriptor is built
     * with it.
     */
    public static final EventContactSerializer INSTANCE = new EventContactSerializer();
    private static final String[] NAMES = {"label", "value"};
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.example.solidshare.domain.model.Contact", INSTANCE, NAMES.length);
        for (String name : NAMES) {
            serialDescriptor.addElement(name, true);
        }
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] serializers = new KSerializer[NAMES.length];
        for (int i = 0; i < serializers.length; i++) {
            serializers[i] = (KSerializer) BuiltinSerializers.nullable(StringSerializer.INSTANCE);
        }
        return serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        String[] values = new String[NAMES.length];
        while (true) {
            int index = composite.decodeElementIndex(descriptor);
            if (index == -1) {
                break;
            }
            // Any other index outside 0..1 is passed to throwUnknownIndex, and decoding stops.
            if (index < 0 || index >= values.length) {
                SerializationExceptions.throwUnknownIndex(index);
                return null;
            }
            // The slot's earlier value is passed in as the previous one. An element that never
            // appears stays null, so {"value":"x"} gives Contact(null, "x").
            values[index] = (String) composite.decodeNullableSerializableElement(descriptor, index, StringSerializer.INSTANCE, values[index]);
        }
        composite.endStructure(descriptor);
        return new Contact(values[0], values[1]);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Contact item = (Contact) value;
        String[] values = {item.label, item.value};
        Encoder composite = encoder.beginStructure(descriptor);
        for (int i = 0; i < values.length; i++) {
            if (composite.shouldEncodeDefaults(descriptor) || values[i] != null) {
                composite.encodeNullableSerializableElement(descriptor, i, StringSerializer.INSTANCE, values[i]);
            }
        }
        composite.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
