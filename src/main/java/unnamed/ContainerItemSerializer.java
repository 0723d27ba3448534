/*
 * Encodes and decodes a ContainerItem as a 13-element structure with kotlinx.serialization. The
 * static block builds the one descriptor that serialize, deserialize and getDescriptor all use, so
 * element indices 0 to 12 must stay aligned across the descriptor, serialize, deserialize and
 * childSerializers. serialize writes the elements in index order and leaves out the three optional
 * ones when they hold their defaults, unless the encoder asks for defaults. deserialize takes
 * elements in whatever order the decoder gives them, records which ones arrived in a bit mask, and
 * passes that mask to the ContainerItem constructor.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ContainerItemSerializer implements GeneratedSerializer {
    /**
     * The static block passes INSTANCE to the descriptor, so this field must stay declared before
     * that block or the descriptor would receive null.
     */
    public static final ContainerItemSerializer INSTANCE = new ContainerItemSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final void serialize(Encoder encoder, Object o) {
        ContainerItem value = (ContainerItem) o;
        SerialDescriptor serialDesc = descriptor;
        Encoder output = encoder.beginStructure(serialDesc);
        // The Lazy array on ContainerItem supplies the serializers for elements 5 and 6, the only
        // ones not taken from a built-in serializer.
        Lazy[] childSerializers = ContainerItem.childSerializers;

        output.encodeStringElement(serialDesc, 0, value.identifier);
        output.encodeBooleanElement(serialDesc, 1, value.isContainer);
        output.encodeStringElement(serialDesc, 2, value.name);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Elements 3, 4, 7, 8 and 9 are nullable and are always written, even when null; only
        // elements 10 to 12 can be left out.
        output.encodeNullableSerializableElement(serialDesc, 3, stringSerializer, value.extension);
        output.encodeNullableSerializableElement(serialDesc, 4, stringSerializer, value.mimeType);
        output.encodeSerializableElement(serialDesc, 5, (KSerializer) childSerializers[5].getValue(), value.resourceType);
        output.encodeSerializableElement(serialDesc, 6, (KSerializer) childSerializers[6].getValue(), value.resourceTypes);
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        output.encodeNullableSerializableElement(serialDesc, 7, longSerializer, value.sizeBytes);
        output.encodeNullableSerializableElement(serialDesc, 8, longSerializer, value.lastModified);
        output.encodeNullableSerializableElement(serialDesc, 9, stringSerializer, value.etag);
        // Element 10 is written when the encoder wants defaults or when access differs from
        // AccessFlags.DEFAULT; an item with default flags sent to an encoder that skips defaults
        // has no element 10.
        if (!output.shouldEncodeElementDefault(serialDesc)) {
            if (!Intrinsics.areEqual(value.access, AccessFlags.DEFAULT)) {
                output.encodeSerializableElement(serialDesc, 10, AccessFlagsSerializer.INSTANCE, value.access);
            }
        } else {
            output.encodeSerializableElement(serialDesc, 10, AccessFlagsSerializer.INSTANCE, value.access);
        }

        // For elements 11 and 12 null acts as the default, so each is written when its value is
        // non-null or when defaults are requested.
        if (output.shouldEncodeElementDefault(serialDesc) || value.createdTime != null) {
            output.encodeNullableSerializableElement(serialDesc, 11, longSerializer, value.createdTime);
        }

        if (output.shouldEncodeElementDefault(serialDesc) || value.itemCount != null) {
            output.encodeNullableSerializableElement(serialDesc, 12, IntSerializer.INSTANCE, value.itemCount);
        }

        // Closes the structure opened at the top; every element write has to happen between these
        // two calls.
        output.endStructure(serialDesc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        // The count 13 must equal the number of addElement calls below and the size of the array
        // that childSerializers builds.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.example.solidshare.domain.model.ContainerItem", INSTANCE, 13);
        serialDescriptor.addElement("identifier", false);
        serialDescriptor.addElement("isContainer", false);
        serialDescriptor.addElement("name", false);
        serialDescriptor.addElement("extension", false);
        serialDescriptor.addElement("mimeType", false);
        serialDescriptor.addElement("resourceType", false);
        serialDescriptor.addElement("resourceTypes", false);
        serialDescriptor.addElement("sizeBytes", false);
        serialDescriptor.addElement("lastModified", false);
        serialDescriptor.addElement("etag", false);
        // The true flag marks elements 10 to 12 as optional, the same three that serialize can
        // omit; the first ten are required.
        serialDescriptor.addElement("access", true);
        serialDescriptor.addElement("createdTime", true);
        serialDescriptor.addElement("itemCount", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDesc);
        Lazy[] childSerializers = ContainerItem.childSerializers;
        // Bit n of mask is set when element n is read; reading only elements 0, 1 and 2 leaves
        // mask at 1 | 2 | 4 = 7.
        int mask = 0;
        boolean reading = true;
        String identifier = null;
        boolean isContainer = false;
        String name = null;
        String extension = null;
        String mimeType = null;
        FileType resourceType = null;
        List resourceTypes = null;
        Long sizeBytes = null;
        Long lastModified = null;
        String etag = null;
        AccessFlags access = null;
        Long createdTime = null;
        Integer itemCount = null;

        while (reading) {
            // Returns -1 once the structure has no more elements; indices may arrive in any order,
            // and a repeated index overwrites the earlier value.
            int index = input.decodeElementIndex(serialDesc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    identifier = input.decodeStringElement(serialDesc, 0);
                    mask |= 1;
                    break;
                case 1:
                    isContainer = input.decodeBooleanElement(serialDesc, 1);
                    mask |= 2;
                    break;
                case 2:
                    name = input.decodeStringElement(serialDesc, 2);
                    mask |= 4;
                    break;
                case 3:
                    // The value held so far is passed in as the element's previous value.
                    extension = (String)input.decodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, extension);
                    mask |= 8;
                    break;
                case 4:
                    mimeType = (String)input.decodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, mimeType);
                    mask |= 16;
                    break;
                case 5:
                    resourceType = (FileType)input.decodeSerializableElement(serialDesc, 5, (KSerializer) childSerializers[5].getValue(), resourceType);
                    mask |= 32;
                    break;
                case 6:
                    resourceTypes = (List)input.decodeSerializableElement(serialDesc, 6, (KSerializer) childSerializers[6].getValue(), resourceTypes);
                    mask |= 64;
                    break;
                case 7:
                    sizeBytes = (Long)input.decodeNullableSerializableElement(serialDesc, 7, LongSerializer.INSTANCE, sizeBytes);
                    mask |= 128;
                    break;
                case 8:
                    lastModified = (Long)input.decodeNullableSerializableElement(serialDesc, 8, LongSerializer.INSTANCE, lastModified);
                    mask |= 256;
                    break;
                case 9:
                    etag = (String)input.decodeNullableSerializableElement(serialDesc, 9, StringSerializer.INSTANCE, etag);
                    mask |= 512;
                    break;
                case 10:
                    access = (AccessFlags)input.decodeSerializableElement(serialDesc, 10, AccessFlagsSerializer.INSTANCE, access);
                    mask |= 1024;
                    break;
                case 11:
                    createdTime = (Long)input.decodeNullableSerializableElement(serialDesc, 11, LongSerializer.INSTANCE, createdTime);
                    mask |= 2048;
                    break;
                case 12:
                    itemCount = (Integer)input.decodeNullableSerializableElement(serialDesc, 12, IntSerializer.INSTANCE, itemCount);
                    mask |= 4096;
                    break;
                default:
                    // Any index outside 0 to 12 goes to CollectionErrors.throwUnknownIndex, and
                    // the method then returns null without calling endStructure.
                    CollectionErrors.throwUnknownIndex(index);
                    return null;
            }
        }

        input.endStructure(serialDesc);
        // Fields that were never read stay null or false, and mask tells the constructor which of
        // them came from the input.
        return new ContainerItem(mask, identifier, isContainer, name, extension, mimeType, resourceType, resourceTypes, sizeBytes, lastModified, etag, access, createdTime, itemCount);
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] childSerializers = ContainerItem.childSerializers;
        // Entries follow the element indices, and wrapIfNotStable is applied to exactly the
        // nullable elements 3, 4, 7, 8, 9, 11 and 12.
        Object[] serializers = new KSerializer[13];
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        serializers[0] = stringSerializer;
        serializers[1] = BooleanSerializer.INSTANCE;
        serializers[2] = stringSerializer;
        serializers[3] = NotificationComposables.wrapIfNotStable(stringSerializer);
        serializers[4] = NotificationComposables.wrapIfNotStable(stringSerializer);
        serializers[5] = childSerializers[5].getValue();
        serializers[6] = childSerializers[6].getValue();
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        serializers[7] = NotificationComposables.wrapIfNotStable(longSerializer);
        serializers[8] = NotificationComposables.wrapIfNotStable(longSerializer);
        serializers[9] = NotificationComposables.wrapIfNotStable(stringSerializer);
        serializers[10] = AccessFlagsSerializer.INSTANCE;
        serializers[11] = NotificationComposables.wrapIfNotStable(longSerializer);
        serializers[12] = NotificationComposables.wrapIfNotStable(IntSerializer.INSTANCE);
        // The array was created as KSerializer[], so this cast succeeds.
        return (KSerializer[]) serializers;
    }
}
