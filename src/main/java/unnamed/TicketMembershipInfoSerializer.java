/*
 * Maps TicketMembershipInfo to and from a six-element descriptor whose elements are all optional
 * strings, so every index is read and written the same way. Decoding collects values in whatever
 * order the decoder yields indices and passes a bitmask of the received ones to
 * TicketMembershipInfo's mask constructor. Encoding writes each field when it is non-null or d0
 * returns true for the descriptor.
 */
package unnamed;

/**
 * The generated serializer of TicketMembershipInfo (written like TicketDraftSerializer): six
 * optional nullable strings, in the constructor's order, each written only when it is set.
 */
public final class TicketMembershipInfoSerializer implements GeneratedSerializer {
    public static final TicketMembershipInfoSerializer INSTANCE = new TicketMembershipInfoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The addElement order fixes indices 0..5, which must match both the values array in
        // serialize and the constructor argument order in deserialize.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.example.solidshare.domain.model.TicketMembershipInfo", TicketMembershipInfoSerializer.INSTANCE, 6);
        generatedDescriptor.addElement("programName", true);
        generatedDescriptor.addElement("number", true);
        generatedDescriptor.addElement("status", true);
        generatedDescriptor.addElement("pointsBalance", true);
        generatedDescriptor.addElement("balance", true);
        generatedDescriptor.addElement("balanceCurrency", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer string = ot2.A(StringSerializer.INSTANCE);
        return new KSerializer[]{string, string, string, string, string, string};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // Element i sets bit 1 << i; the constructor nulls the ones that did not arrive.
        String[] values = new String[6];
        int mask = 0;
        while (true) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                break;
            }
            // Any index other than -1 outside 0..5 goes to ze4.d, and the method returns null
            // without calling endStructure.
            if (index < 0 || index > 5) {
                ze4.d(index);
                return null;
            }
            values[index] = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, index, StringSerializer.INSTANCE, values[index]);
            // Example: if only number and balance arrive, the mask is (1 << 1) | (1 << 4) = 2 + 16
            // = 18.
            mask |= 1 << index;
        }
        compositeDecoder.endStructure(serialDescriptor);
        return new TicketMembershipInfo(mask, values[0], values[1], values[2], values[3], values[4], values[5]);
    }

    @Override
    public final void serialize(tr6 encoder, Object value) {
        TicketMembershipInfo info = (TicketMembershipInfo) value;
        SerialDescriptor serialDescriptor = descriptor;
        tr6 structureEncoder = encoder.h(serialDescriptor);
        // The loop index is used as the element index, so this array must keep the descriptor's
        // order.
        String[] values = {info.programName, info.number, info.status, info.pointsBalance, info.balance, info.balanceCurrency};
        for (int index = 0; index < values.length; index++) {
            if (structureEncoder.d0(serialDescriptor) || values[index] != null) {
                structureEncoder.z(serialDescriptor, index, StringSerializer.INSTANCE, values[index]);
            }
        }
        structureEncoder.G(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
