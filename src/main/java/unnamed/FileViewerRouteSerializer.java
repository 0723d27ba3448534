/*
 * Converts FileViewerRoute to and from a structure with one element, item, which is encoded by
 * ContainerItemSerializer. Both directions use the single descriptor built in the static block.
 * deserialize reads elements until the decoder reports the end, and it records whether item was
 * seen.
 */
package unnamed;

public final class FileViewerRouteSerializer implements KSerializer {
    public static final FileViewerRouteSerializer INSTANCE = new FileViewerRouteSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.example.solidshare.presentation.navigation.FileViewerRoute", INSTANCE, 1);
        // false marks item as not optional.
        generatedDescriptor.addElement("item", false);
        descriptor = generatedDescriptor;
    }

    @Override // unnamed.KSerializer
    public final ValueAccessor[] childSerializers() {
        return new ValueAccessor[]{ContainerItemSerializer.INSTANCE};
    }

    @Override // unnamed.KSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // unnamed.KSerializer
    public final Object deserialize(Decoder decoder) {
        boolean z = true;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        ContainerItem containerItem = null;
        boolean seen = false;
        while (z) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            // -1 is the decoder's end-of-structure index.
            if (index == -1) {
                z = false;
            } else {
                if (index != 0) {
                    // Any index other than 0 has no matching element, so unknownField handles it
                    // and no route is returned.
                    SerializationErrors.unknownField(index);
                    return null;
                }
                // The previous value is passed in, so a repeated item element is decoded with it
                // as the old value.
                containerItem = (ContainerItem) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, ContainerItemSerializer.INSTANCE, containerItem);
                seen = true;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // The first argument is a presence mask: 1 when item was read, 0 when it never appeared.
        return new FileViewerRoute(seen ? 1 : 0, containerItem);
    }

    @Override // unnamed.KSerializer
    public final void serialize(Encoder encoder, Object obj) {
        FileViewerRoute fileViewerRoute = (FileViewerRoute) obj;
        SerialDescriptor serialDescriptor = descriptor;
        Encoder structureEncoder = encoder.beginStructure(serialDescriptor);
        // item is always written, as element 0.
        structureEncoder.encodeSerializableElement(serialDescriptor, 0, ContainerItemSerializer.INSTANCE, fileViewerRoute.item);
        structureEncoder.endStructure(serialDescriptor);
    }
}
