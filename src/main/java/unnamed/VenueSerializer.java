/*
 * Converts Venue to and from a kotlinx serialization structure of two nullable string elements.
 * The descriptor is built once in the static block. serialize writes the fields by index.
 * deserialize reads indexes in whatever order the input gives them into an array, then builds the
 * Venue, so a missing element stays null.
 */
package unnamed;

/**
 * Serializer for Venue (com.example.solidshare.domain.model.Venue): optional strings in
 * the field order of Venue, each written only when set.
 */
public final class VenueSerializer implements GeneratedSerializer {
    public static final VenueSerializer INSTANCE = new VenueSerializer();
    /**
     * The order here fixes the element indexes (0 is name, 1 is address), and the values arrays in
     * serialize and deserialize follow it.
     */
    private static final String[] NAMES = {"name", "address"};
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.example.solidshare.domain.model.Venue", INSTANCE, NAMES.length);
        for (String name : NAMES) {
            // Marking both elements optional lets input omit either key without an error.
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
            // -1 is CompositeDecoder.DECODE_DONE, which the decoder returns once the structure has
            // no more elements.
            if (index == -1) {
                break;
            }
            // Indexes outside 0..1 go to throwUnknownIndex instead of indexing the array.
            if (index < 0 || index >= values.length) {
                SerializationExceptions.throwUnknownIndex(index);
                return null;
            }
            // The earlier value is passed as the previous one, and a key that appears twice keeps
            // the later value.
            values[index] = (String) composite.decodeNullableSerializableElement(descriptor, index, StringSerializer.INSTANCE, values[index]);
        }
        composite.endStructure(descriptor);
        return new Venue(values[0], values[1]);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Venue item = (Venue) value;
        String[] values = {item.name, item.address};
        Encoder composite = encoder.beginStructure(descriptor);
        for (int i = 0; i < values.length; i++) {
            // With defaults encoded, null fields are written too. Otherwise Venue("Hall", null)
            // writes only element 0.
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
