/*
 * Maps TicketExtra to and from the six-element descriptor built in the static block. deserialize
 * fills a slot array in whatever order the decoder yields indices and records each index as a bit
 * in a mask that goes to TicketExtra's mask constructor. serialize always writes value and writes
 * each other element only when it is non-null or d0 returns true for the descriptor. The placement
 * serializer is fetched from TicketExtra.fieldSerializers[2] each time it is needed, on both read
 * and write.
 */
package unnamed;

/**
 * The generated serializer of TicketExtra (written like TicketDraftSerializer): label, the
 * required value, placement (DocumentSection), changeMessage, textAlignment and linkUrl; the
 * optional ones are written only when set.
 */
public final class TicketExtraSerializer implements GeneratedSerializer {
    public static final TicketExtraSerializer INSTANCE = new TicketExtraSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The addElement order fixes the indices that childSerializers, deserialize and serialize
        // all use, and value (index 1) is the only element added as not optional.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.example.solidshare.domain.model.TicketExtra", TicketExtraSerializer.INSTANCE, 6);
        generatedDescriptor.addElement("label", true);
        generatedDescriptor.addElement("value", false);
        generatedDescriptor.addElement("placement", true);
        generatedDescriptor.addElement("changeMessage", true);
        generatedDescriptor.addElement("textAlignment", true);
        generatedDescriptor.addElement("linkUrl", true);
        descriptor = generatedDescriptor;
    }

    private static KSerializer placement() {
        return ot2.A((KSerializer) TicketExtra.fieldSerializers[2].getValue());
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer string = ot2.A(StringSerializer.INSTANCE);
        // The array follows descriptor order: index 1 takes the plain StringSerializer, while the
        // other strings and placement are passed through ot2.A.
        return new KSerializer[]{string, StringSerializer.INSTANCE, placement(), string, string, string};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        Object[] values = new Object[6];
        // Element i sets bit 1 << i; the constructor reports a missing value (bit 1).
        int mask = 0;
        while (true) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                break;
            }
            // Index 1 is read with decodeStringElement rather than the nullable path because value
            // is the one required element; index 2 uses the placement serializer; any other index
            // in 0..5 is a string.
            if (index == 1) {
                values[1] = compositeDecoder.decodeStringElement(serialDescriptor, 1);
            } else if (index == 2) {
                // The slot's current content is passed as the previous value, so a repeated index
                // starts from what was decoded before.
                values[2] = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, placement(), values[2]);
            } else if (index >= 0 && index < 6) {
                values[index] = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, index, StringSerializer.INSTANCE, values[index]);
            } else {
                // An index outside 0..5 goes to ze4.d, and deserialize returns null without
                // reaching endStructure.
                ze4.d(index);
                return null;
            }
            // Example: a stream carrying only label and value gives mask 1 | 2 = 3, while one
            // carrying only label gives 1, with bit 1 clear.
            mask |= 1 << index;
        }
        compositeDecoder.endStructure(serialDescriptor);
        // The casts do not consult the mask, so a slot that was never decoded is passed as null.
        return new TicketExtra(mask, (String) values[0], (String) values[1], (DocumentSection) values[2], (String) values[3], (String) values[4], (String) values[5]);
    }

    @Override
    public final void serialize(tr6 encoder, Object value) {
        TicketExtra extra = (TicketExtra) value;
        SerialDescriptor serialDescriptor = descriptor;
        tr6 structureEncoder = encoder.h(serialDescriptor);
        if (structureEncoder.d0(serialDescriptor) || extra.label != null) {
            structureEncoder.z(serialDescriptor, 0, StringSerializer.INSTANCE, extra.label);
        }
        structureEncoder.E(serialDescriptor, 1, extra.value);
        if (structureEncoder.d0(serialDescriptor) || extra.placement != null) {
            structureEncoder.z(serialDescriptor, 2, placement(), extra.placement);
        }
        // The loop writes this array at indices 3 + index, so its order must stay changeMessage,
        // textAlignment, linkUrl, as in the descriptor.
        String[] rest = {extra.changeMessage, extra.textAlignment, extra.linkUrl};
        for (int index = 0; index < rest.length; index++) {
            if (structureEncoder.d0(serialDescriptor) || rest[index] != null) {
                structureEncoder.z(serialDescriptor, 3 + index, StringSerializer.INSTANCE, rest[index]);
            }
        }
        structureEncoder.G(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /** The descriptor under the name TicketExtra's missing-field report reads. */
    public final SerialDescriptor descriptor() {
        return descriptor;
    }
}
