/*
 * Serializer for ContactSharingRoute, which has one required string element, contactUri, at index
 * 0. The static block builds the descriptor once. deserialize reads element indices until it gets
 * -1, sends any index other than 0 to CollectionErrors.unknownField, and builds the route from a
 * seen-mask and the URI. serialize writes the single string element.
 */
package unnamed;

public final class ContactSharingRouteSerializer implements GeneratedSerializer {
    public static final ContactSharingRouteSerializer INSTANCE = new ContactSharingRouteSerializer();

    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor(
                "com.example.solidshare.presentation.navigation.ContactSharingRoute", INSTANCE, 1);
        // false marks contactUri as not optional in the descriptor.
        serialDesc.addElement("contactUri", false);
        descriptor = serialDesc;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder compositeDec = decoder.beginStructure(serialDesc);

        String uri = null;
        // Seen-mask passed to the ContactSharingRoute constructor: it becomes 1 once contactUri is
        // read and stays 0 if the input held no element.
        int indice = 0;
        boolean flag = true;

        while (flag) {
            int index = compositeDec.decodeElementIndex(serialDesc);
            // -1 signals that the structure has no more elements and ends the loop.
            if (index != -1) {
                if (index != 0) {
                    CollectionErrors.unknownField(index);
                    return null;
                }
                uri = compositeDec.decodeStringElement(serialDesc, 0);
                indice = 1;
            } else {
                flag = false;
            }
        }
        // endStructure is called only after the loop has consumed every element.
        compositeDec.endStructure(serialDesc);
        return new ContactSharingRoute(indice, uri);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ContactSharingRoute contactRoute = (ContactSharingRoute) value;

        SerialDescriptor serialDesc = descriptor;
        Encoder encoderUsed = encoder.beginStructure(serialDesc);
        encoderUsed.encodeStringElement(serialDesc, 0, contactRoute.contactUri);
        encoderUsed.endStructure(serialDesc);
    }

    @Override
    public final ValueAccessor[] childSerializers() {
        // One child serializer, matching the descriptor's single element at index 0.
        return new ValueAccessor[]{StringSerializer.INSTANCE};
    }
}
