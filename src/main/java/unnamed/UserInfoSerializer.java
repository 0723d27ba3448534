/*
 * Converts ResourceRef values to and from a structure with a single string element, webid, under
 * the UserInfo descriptor name. deserialize reads element indices until the decoder reports the
 * end. serialize writes webId at index 0. Both wrap their work in begin and end structure calls on
 * the shared descriptor.
 */
package unnamed;

public final class UserInfoSerializer implements GeneratedTypeSerializer {
    public static final UserInfoSerializer INSTANCE = new UserInfoSerializer();
    private static final TypeDescriptor descriptor;

    static {
        GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("com.briteren.androidsolidservices.shared.model.profile.UserInfo", INSTANCE, 1);
        generatedDescriptor.addElement("webid", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final TypeSerializer[] childSerializers() {
        return new TypeSerializer[]{TextSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        TypeDescriptor serialDescriptor = descriptor;
        StructureDecoder composite = decoder.beginStructure(serialDescriptor);
        // i records which fields were seen: it becomes 1 once webid is read and stays 0 otherwise,
        // and it goes to ResourceRef together with the value.
        int i = 0;
        String str = null;
        boolean reading = true;
        while (reading) {
            int index = composite.decodeElementIndex(serialDescriptor);
            // An index of -1 means no elements remain, which ends the loop.
            if (index == -1) {
                reading = false;
            } else if (index != 0) {
                // Any index other than 0 is reported through unknownField and stops decoding.
                SerializationErrors.unknownField(index);
                return null;
            } else {
                str = composite.decodeStringElement(serialDescriptor, 0);
                i = 1;
            }
        }
        composite.endStructure(serialDescriptor);
        // If webid never appeared, str stays null and i stays 0.
        return new ResourceRef(i, str);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ResourceRef resourceRef = (ResourceRef) value;
        TypeDescriptor serialDescriptor = descriptor;
        Encoder structure = encoder.beginStructure(serialDescriptor);
        // webId is always written at index 0, matching the descriptor's only element.
        structure.encodeStringElement(serialDescriptor, 0, resourceRef.webId);
        structure.endStructure(serialDescriptor);
    }
}
