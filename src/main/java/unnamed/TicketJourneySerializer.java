/*
 * Serializer for a journey record described as 13 ordered elements, of which only mode is declared
 * required. childSerializers lists one serializer per element in descriptor order: the lazily
 * resolved Journey.serializers[0] for mode, and nullable string or station serializers for the
 * rest. deserialize reads elements in whatever order the decoder reports them, sets bit 1 << index
 * in a mask for each one it sees, and hands the mask and the values to a Journey constructor.
 * serialize always writes mode, and writes each other element only when it is non-null or when
 * defaults must be encoded.
 */
package unnamed;

public final class TicketJourneySerializer implements GeneratedSerializer {
    /**
     * Declared before the static block, so INSTANCE is already set when the descriptor below is
     * built with it.
     */
    public static final TicketJourneySerializer INSTANCE = new TicketJourneySerializer();
    /**
     * Built once in the static block and never reassigned; the same instance is used by all three
     * methods.
     */
    private static final SerialDescriptor descriptor;

    static {
        // 13 is the element count; it must match the addElement calls below and the indices used
        // in deserialize and serialize.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.samplecorp.solidshare.domain.model.TicketJourney", INSTANCE, 13);
        // false marks mode as required; every later element is added with true, which marks it
        // optional.
        serialDescriptor.addElement("mode", false);
        serialDescriptor.addElement("carrier", true);
        serialDescriptor.addElement("serviceNumber", true);
        serialDescriptor.addElement("from", true);
        serialDescriptor.addElement("to", true);
        serialDescriptor.addElement("boardingTime", true);
        serialDescriptor.addElement("transitStatus", true);
        serialDescriptor.addElement("transitStatusReason", true);
        serialDescriptor.addElement("vehicleName", true);
        serialDescriptor.addElement("vehicleNumber", true);
        serialDescriptor.addElement("vehicleType", true);
        serialDescriptor.addElement("coachNumber", true);
        serialDescriptor.addElement("duration", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Only entry 0 of this lazy table is used here, resolved through getValue().
        LazySerializer[] serializers = Journey.serializers;
        // Indexed by element position, so entry 3 is the station serializer for from and entry 0
        // is the mode serializer.
        return new KSerializer[]{(KSerializer) serializers[0].getValue(), (KSerializer) BuiltinSerializers.nullable(StringSerializer.INSTANCE), (KSerializer) BuiltinSerializers.nullable(StringSerializer.INSTANCE), (KSerializer) BuiltinSerializers.nullable(StationSerializer.INSTANCE), (KSerializer) BuiltinSerializers.nullable(StationSerializer.INSTANCE), (KSerializer) BuiltinSerializers.nullable(StringSerializer.INSTANCE), (KSerializer) BuiltinSerializers.nullable(StringSerializer.INSTANCE), (KSerializer) BuiltinSerializers.nullable(StringSerializer.INSTANCE), (KSerializer) BuiltinSerializers.nullable(StringSerializer.INSTANCE), (KSerializer) BuiltinSerializers.nullable(StringSerializer.INSTANCE), (KSerializer) BuiltinSerializers.nullable(StringSerializer.INSTANCE), (KSerializer) BuiltinSerializers.nullable(StringSerializer.INSTANCE), (KSerializer) BuiltinSerializers.nullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // Copied into a local that shadows the static field; both refer to the same descriptor.
        SerialDescriptor descriptor = TicketJourneySerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        LazySerializer[] serializers = Journey.serializers;
        String coachNumber = null;
        String vehicleType = null;
        String vehicleNumber = null;
        String vehicleName = null;
        String duration = null;
        String transitStatusReason = null;
        // Bit i is set when element i is decoded: reading only mode and from gives 1 | 8 = 9, and
        // all 13 elements give 8191.
        int seenFields = 0;
        JourneyType mode = null;
        String carrier = null;
        String serviceNumber = null;
        Station from = null;
        Station to = null;
        String boardingTime = null;
        String transitStatus = null;
        // Loops until the decoder returns -1, so elements may arrive in any order and absent ones
        // keep their null starting values.
        boolean reading = true;
        while (reading) {
            int index = composite.decodeElementIndex(descriptor);
            switch (index) {
                // -1 ends the loop after the last element the decoder reports.
                case -1:
                    reading = false;
                    break;
                case 0:
                    // The current value is passed as previousValue, so an element that appears
                    // twice is decoded again with the earlier value available.
                    mode = (JourneyType) composite.decodeSerializableElement(descriptor, 0, (KSerializer) serializers[0].getValue(), mode);
                    seenFields |= 1;
                    break;
                case 1:
                    // Optional elements are decoded as nullable, so an explicit null in the input
                    // sets the field to null and still sets its bit.
                    carrier = (String) composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, carrier);
                    seenFields |= 2;
                    break;
                case 2:
                    serviceNumber = (String) composite.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, serviceNumber);
                    seenFields |= 4;
                    break;
                case 3:
                    from = (Station) composite.decodeNullableSerializableElement(descriptor, 3, StationSerializer.INSTANCE, from);
                    seenFields |= 8;
                    break;
                case 4:
                    to = (Station) composite.decodeNullableSerializableElement(descriptor, 4, StationSerializer.INSTANCE, to);
                    seenFields |= 16;
                    break;
                case 5:
                    boardingTime = (String) composite.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, boardingTime);
                    seenFields |= 32;
                    break;
                case 6:
                    transitStatus = (String) composite.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, transitStatus);
                    seenFields |= 64;
                    break;
                case 7:
                    transitStatusReason = (String) composite.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, transitStatusReason);
                    seenFields |= 128;
                    break;
                case 8:
                    vehicleName = (String) composite.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, vehicleName);
                    seenFields |= 256;
                    break;
                case 9:
                    vehicleNumber = (String) composite.decodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, vehicleNumber);
                    seenFields |= 512;
                    break;
                case 10:
                    vehicleType = (String) composite.decodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, vehicleType);
                    seenFields |= 1024;
                    break;
                case 11:
                    coachNumber = (String) composite.decodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, coachNumber);
                    seenFields |= 2048;
                    break;
                case 12:
                    duration = (String) composite.decodeNullableSerializableElement(descriptor, 12, StringSerializer.INSTANCE, duration);
                    seenFields |= 4096;
                    break;
                default:
                    // Any index outside -1 to 12 is rejected through throwUnknownIndex.
                    SerializationExceptions.throwUnknownIndex(index);
                    return null;
            }
        }

        // endStructure runs only after the loop has seen -1, and before the object is built.
        composite.endStructure(descriptor);
        // The mask is passed first, followed by the 13 values in descriptor order.
        return new Journey(seenFields, mode, carrier, serviceNumber, from, to, boardingTime, transitStatus, transitStatusReason, vehicleName, vehicleNumber, vehicleType, coachNumber, duration);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // A value that is not a Journey fails this cast before anything is written.
        Journey journey = (Journey) value;
        // Fields are read into locals first; the write order below follows descriptor indices 0 to
        // 12, not this read order.
        String duration = journey.duration;
        String coachNumber = journey.coachNumber;
        SerialDescriptor descriptor = TicketJourneySerializer.descriptor;
        // Every element write goes through this composite encoder, and the structure is closed
        // once all elements are written.
        Encoder composite = encoder.beginStructure(descriptor);
        KSerializer modeSerializer = (KSerializer) Journey.serializers[0].getValue();
        JourneyType mode = journey.mode;
        String vehicleType = journey.vehicleType;
        String vehicleNumber = journey.vehicleNumber;
        String vehicleName = journey.vehicleName;
        String transitStatusReason = journey.transitStatusReason;
        String transitStatus = journey.transitStatus;
        String boardingTime = journey.boardingTime;
        Station to = journey.to;
        Station from = journey.from;
        String serviceNumber = journey.serviceNumber;
        String carrier = journey.carrier;
        // Mode is written unconditionally, matching its required flag in the descriptor.
        composite.encodeSerializableElement(descriptor, 0, modeSerializer, mode);
        // Optional elements are written only when they differ from their null default, unless defaults are forced.
        if (composite.shouldEncodeDefaults(descriptor) || carrier != null) {
            // With carrier null and defaults not forced, element 1 is left out of the output; a
            // non-null carrier is always written.
            composite.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, carrier);
        }
        if (composite.shouldEncodeDefaults(descriptor) || serviceNumber != null) {
            composite.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, serviceNumber);
        }
        if (composite.shouldEncodeDefaults(descriptor) || from != null) {
            // Station elements use StationSerializer; the other optional elements use
            // StringSerializer.
            composite.encodeNullableSerializableElement(descriptor, 3, StationSerializer.INSTANCE, from);
        }
        if (composite.shouldEncodeDefaults(descriptor) || to != null) {
            composite.encodeNullableSerializableElement(descriptor, 4, StationSerializer.INSTANCE, to);
        }
        if (composite.shouldEncodeDefaults(descriptor) || boardingTime != null) {
            composite.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, boardingTime);
        }
        if (composite.shouldEncodeDefaults(descriptor) || transitStatus != null) {
            composite.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, transitStatus);
        }
        if (composite.shouldEncodeDefaults(descriptor) || transitStatusReason != null) {
            composite.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, transitStatusReason);
        }
        if (composite.shouldEncodeDefaults(descriptor) || vehicleName != null) {
            composite.encodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, vehicleName);
        }
        if (composite.shouldEncodeDefaults(descriptor) || vehicleNumber != null) {
            composite.encodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, vehicleNumber);
        }
        if (composite.shouldEncodeDefaults(descriptor) || vehicleType != null) {
            composite.encodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, vehicleType);
        }
        // Each check calls shouldEncodeDefaults again, once per optional element.
        if (composite.shouldEncodeDefaults(descriptor) || coachNumber != null) {
            composite.encodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, coachNumber);
        }
        if (composite.shouldEncodeDefaults(descriptor) || duration != null) {
            composite.encodeNullableSerializableElement(descriptor, 12, StringSerializer.INSTANCE, duration);
        }
        composite.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
