/*
 * Serializer for TicketReservationInfo with six nullable string fields. The static block builds
 * one descriptor that fixes their indices 0 to 5. deserialize reads elements in whatever order the
 * decoder reports them, records a presence bit for each and passes the mask to the
 * TicketReservationInfo constructor. serialize writes each field by the same index, skipping null
 * fields unless shouldEncodeDefaults says otherwise.
 */
package unnamed;

public final class TicketReservationInfoSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block, so INSTANCE is already set when the descriptor constructor
     * receives it.
     */
    public static final TicketReservationInfoSerializer INSTANCE = new TicketReservationInfoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element count of 6 must equal the number of addElement calls below; their order
        // defines the indices used by deserialize and serialize.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.example.solidshare.domain.model.TicketReservationInfo", INSTANCE, 6);
        // The true flag is set on all six elements, matching fields that may be missing from input
        // and then stay null.
        pluginGeneratedSerialDescriptor.addElement("boardingGroup", true);
        pluginGeneratedSerialDescriptor.addElement("boardingZone", true);
        pluginGeneratedSerialDescriptor.addElement("sequenceNumber", true);
        pluginGeneratedSerialDescriptor.addElement("fareClass", true);
        pluginGeneratedSerialDescriptor.addElement("priorityStatus", true);
        pluginGeneratedSerialDescriptor.addElement("securityScreening", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // One entry per element in index order, all derived from StringSerializer through the same
        // wrapper.
        return new KSerializer[]{NotificationComposables.wrapIfNotStable(stringSerializer), NotificationComposables.wrapIfNotStable(stringSerializer), NotificationComposables.wrapIfNotStable(stringSerializer), NotificationComposables.wrapIfNotStable(stringSerializer), NotificationComposables.wrapIfNotStable(stringSerializer), NotificationComposables.wrapIfNotStable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        boolean z2 = true;
        // Presence mask: bit n is set once element n has been decoded, so input holding only
        // boardingGroup and fareClass yields 1 | 8 = 9.
        int i3 = 0;
        String str6 = null;
        String str7 = null;
        String str8 = null;
        String str9 = null;
        String str10 = null;
        String str11 = null;
        while (z2) {
            // -1 ends the loop; indices 0 to 5 follow the descriptor's element order.
            int h = composite.decodeElementIndex(serialDescriptor);
            switch (h) {
                case -1:
                    z2 = false;
                    continue;
                case 0:
                    // The current value is passed as the previous one; a repeated element
                    // overwrites the earlier result while its bit stays set.
                    str6 = (String) composite.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, str6);
                    i3 |= 1;
                    continue;
                case 1:
                    str7 = (String) composite.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, str7);
                    i3 |= 2;
                    continue;
                case 2:
                    str8 = (String) composite.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, str8);
                    i3 |= 4;
                    continue;
                case 3:
                    str9 = (String) composite.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, str9);
                    i3 |= 8;
                    continue;
                case 4:
                    str10 = (String) composite.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, str10);
                    i3 |= 16;
                    continue;
                case 5:
                    str11 = (String) composite.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, str11);
                    i3 |= 32;
                    continue;
                default:
                    // An index outside -1 to 5 goes to SerializationFailures.unknownField, and the
                    // method then returns null without calling endStructure.
                    SerializationFailures.unknownField(h);
                    return null;
            }
        }
        composite.endStructure(serialDescriptor);
        // Fields never seen remain null; the mask tells the constructor which ones were present.
        return new TicketReservationInfo(i3, str6, str7, str8, str9, str10, str11);
    }

    @Override
    public final void serialize(StructureEncoder encoder, Object value) {
        TicketReservationInfo info = (TicketReservationInfo) value;
        info.getClass();
        // The fields are read in reverse, but the writes below still go out in index order 0 to 5.
        String str = info.securityScreening;
        String str2 = info.priorityStatus;
        String str3 = info.fareClass;
        String str4 = info.sequenceNumber;
        String str5 = info.boardingZone;
        String str6 = info.boardingGroup;
        SerialDescriptor serialDescriptor = descriptor;
        StructureEncoder composite = encoder.beginStructure(serialDescriptor);
        // A null field is skipped unless shouldEncodeDefaults is true, so it reads back as absent
        // with its mask bit clear; a non-null field is always written.
        if (composite.shouldEncodeDefaults(serialDescriptor) || str6 != null) {
            composite.encodeNullableElement(serialDescriptor, 0, StringSerializer.INSTANCE, str6);
        }
        if (composite.shouldEncodeDefaults(serialDescriptor) || str5 != null) {
            composite.encodeNullableElement(serialDescriptor, 1, StringSerializer.INSTANCE, str5);
        }
        if (composite.shouldEncodeDefaults(serialDescriptor) || str4 != null) {
            composite.encodeNullableElement(serialDescriptor, 2, StringSerializer.INSTANCE, str4);
        }
        if (composite.shouldEncodeDefaults(serialDescriptor) || str3 != null) {
            composite.encodeNullableElement(serialDescriptor, 3, StringSerializer.INSTANCE, str3);
        }
        if (composite.shouldEncodeDefaults(serialDescriptor) || str2 != null) {
            composite.encodeNullableElement(serialDescriptor, 4, StringSerializer.INSTANCE, str2);
        }
        if (composite.shouldEncodeDefaults(serialDescriptor) || str != null) {
            composite.encodeNullableElement(serialDescriptor, 5, StringSerializer.INSTANCE, str);
        }
        composite.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
