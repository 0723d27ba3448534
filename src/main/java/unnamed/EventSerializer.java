/*
 * Converts an Event to and from a structured format as eight optional, nullable elements. The
 * static descriptor names them in NAMES order. element(index) picks each index's serializer and is
 * shared by childSerializers, deserialize and serialize, so index 3 always uses the contact
 * serializer, 6 the venue one and 7 a list of strings. Missing elements decode as null, and null
 * fields are skipped on write unless the format encodes defaults.
 */
package unnamed;

/**
 * Serializer for Event (the ticket draft's event element): type, title, starts, contact, endsAt,
 * doorsOpen, venue and performers, all optional and each written only when set.
 */
public final class EventSerializer implements GeneratedSerializer {
    /**
     * Set before the static block runs, since the descriptor is built with this instance.
     */
    public static final EventSerializer INSTANCE = new EventSerializer();
    private static final String[] NAMES = {"type", "title", "starts", "contact", "endsAt", "doorsOpen", "venue", "performers"};
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.example.solidshare.domain.model.Event", INSTANCE, NAMES.length);
        for (String name : NAMES) {
            serialDescriptor.addElement(name, true);
        }
        descriptor = serialDescriptor;
    }

    /** The element serializers by index: strings, but contact (3), venue (6) and the performers' list (7). */
    private static kotlinx.serialization.KSerializer element(int index) {
        switch (index) {
            case 3:
                return EventContactSerializer.INSTANCE;
            case 6:
                return VenueSerializer.INSTANCE;
            case 7:
                // A new list serializer is made on each call, so there is one per childSerializers
                // pass and one per decoded or encoded performers element.
                return new ElementListSerializer(StringSerializer.INSTANCE, (byte) 0);
            default:
                return StringSerializer.INSTANCE;
        }
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] serializers = new KSerializer[NAMES.length];
        for (int i = 0; i < serializers.length; i++) {
            serializers[i] = (KSerializer) BuiltinSerializers.nullable(element(i));
        }
        return serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        Object[] values = new Object[NAMES.length];
        while (true) {
            int index = composite.decodeElementIndex(descriptor);
            if (index == -1) {
                break;
            }
            // Indexes outside 0..7, other than the end marker -1, go to throwUnknownIndex, and
            // decoding stops.
            if (index < 0 || index >= values.length) {
                SerializationExceptions.throwUnknownIndex(index);
                return null;
            }
            values[index] = composite.decodeNullableSerializableElement(descriptor, index, element(index), values[index]);
        }
        composite.endStructure(descriptor);
        // The casts follow element(index). For example, values[6] came from VenueSerializer, so it
        // is a Venue, and an element that was never read stays null.
        return new Event((String) values[0], (String) values[1], (String) values[2], (Contact) values[3], (String) values[4], (String) values[5],
                (Venue) values[6], (java.util.List) values[7]);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Event event = (Event) value;
        // This array must keep NAMES order, since position i is both the element index and the key
        // passed to element(i).
        Object[] values = {event.type, event.title, event.starts, event.contact, event.endsAt, event.doorsOpen, event.venue, event.performers};
        Encoder composite = encoder.beginStructure(descriptor);
        for (int i = 0; i < values.length; i++) {
            if (composite.shouldEncodeDefaults(descriptor) || values[i] != null) {
                composite.encodeNullableSerializableElement(descriptor, i, element(i), values[i]);
            }
        }
        composite.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
