/*
 * Encodes AccessFlags as a four-element structure and decodes it back, refusing input that lacks
 * any element. The descriptor is built once in the static block and used in both directions, so
 * element indices match the order of NAMES and the constructor.
 */
package unnamed;

/** Serializer of AccessFlags: four required booleans, isOwner, isShared, isOwned, canEdit (indices 0-3). */
public final class AccessFlagsSerializer implements GeneratedSerializer {
    public static final AccessFlagsSerializer INSTANCE = new AccessFlagsSerializer();
    private static final SerialDescriptor descriptor;
    private static final String[] NAMES = {"isOwner", "isShared", "isOwned", "canEdit"};

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.example.solidshare.domain.model.AccessFlags", INSTANCE, 4);
        for (String name : NAMES) {
            // false marks the element as not optional, which is why deserialize demands all four.
            serialDescriptor.addElement(name, false);
        }
        descriptor = serialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        AccessFlags value = (AccessFlags) o;
        Encoder output = encoder.beginStructure(descriptor);
        output.encodeBooleanElement(descriptor, 0, value.isOwner);
        output.encodeBooleanElement(descriptor, 1, value.isShared);
        output.encodeBooleanElement(descriptor, 2, value.isOwned);
        output.encodeBooleanElement(descriptor, 3, value.canEdit);
        output.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        boolean[] values = new boolean[4];
        int mask = 0;
        // decodeElementIndex returns -1 once the structure is exhausted; any other index outside
        // 0-3 goes to throwUnknownIndex.
        for (int index = input.decodeElementIndex(descriptor); index != -1; index = input.decodeElementIndex(descriptor)) {
            if (index < 0 || index > 3) {
                SerializationExceptions.throwUnknownIndex(index);
            }
            values[index] = input.decodeBooleanElement(descriptor, index);
            // Each decoded index sets its own bit; a repeated index overwrites the value and sets
            // the same bit again. Example: only isOwner and canEdit present gives mask 1 | 8 = 9,
            // which is not 15, so throwMissingFields reports the absent elements.
            mask |= 1 << index;
        }
        input.endStructure(descriptor);
        if (mask != 15) {
            CollectionUtils2.throwMissingFields(mask, 15, descriptor);
        }
        return new AccessFlags(values[0], values[1], values[2], values[3]);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Listed in element-index order, one per boolean.
        return new KSerializer[]{BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE};
    }
}
