/*
 * Encodes and decodes TicketDeletePayload as a structure with one string element at index 0,
 * ticketUri. The static descriptor names that element, childSerializers gives its string
 * serializer, and deserialize and serialize walk the structure by that index.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/** The generated serializer of TicketDeletePayload: one required string element, ticketUri. */
public final class TicketDeletePayloadSerializer implements GeneratedSerializer<TicketDeletePayload> {
    /**
     * Declared before the static block, so it is already built when the descriptor receives it.
     */
    public static final TicketDeletePayloadSerializer INSTANCE = new TicketDeletePayloadSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        descriptor = new PluginGeneratedSerialDescriptor("com.example.solidshare.domain.model.TicketDeletePayload", INSTANCE, 1);
        // false marks the element as not optional.
        descriptor.addElement("ticketUri", false);
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        return new KSerializer[]{kotlinx.serialization.internal.StringSerializer.INSTANCE};
    }

    @Override
    public KSerializer<?>[] typeParametersSerializers() {
        return new KSerializer[0];
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public TicketDeletePayload deserialize(Decoder decoder) {
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        int seen = 0;
        String ticketUri = null;
        while (true) {
            // Indices arrive in whatever order the input has them until DECODE_DONE; a repeated
            // ticketUri overwrites the earlier value.
            int index = composite.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            }
            if (index != 0) {
                // Any index other than 0 is not part of the descriptor.
                throw new UnknownFieldException(index);
            }
            ticketUri = composite.decodeStringElement(descriptor, 0);
            // Bit 0 records that ticketUri was read; with no element at all, seen stays 0 and
            // ticketUri stays null when they reach the constructor.
            seen |= 1;
        }
        composite.endStructure(descriptor);
        return new TicketDeletePayload(seen, ticketUri);
    }

    @Override
    public void serialize(Encoder encoder, TicketDeletePayload value) {
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        composite.encodeStringElement(descriptor, 0, value.ticketUri);
        composite.endStructure(descriptor);
    }
}
