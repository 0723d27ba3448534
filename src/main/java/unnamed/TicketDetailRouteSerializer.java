/*
 * kotlinx.serialization serializer for TicketDetailRoute, whose only element is the string
 * ticketUri. serialize writes that string as element 0 of a structure. deserialize loops over
 * element indices until the decoder returns -1 for done, then passes a bit mask of the elements it
 * saw, together with the value, to the TicketDetailRoute constructor.
 */
package unnamed;

public final class TicketDetailRouteSerializer implements KSerializer {
    public static final TicketDetailRouteSerializer INSTANCE = new TicketDetailRouteSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final void serialize(Encoder encoder, Object value) { TicketDetailRoute route = (TicketDetailRoute)value;
        route.getClass();
        SerialDescriptor desc = descriptor;
        Encoder structure = encoder.beginStructure(desc);
        structure.encodeStringElement(desc, 0, route.ticketUri);
        structure.endStructure(desc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final ValueAccessor[] childSerializers() {
        return new ValueAccessor[]{StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) { SerialDescriptor desc = descriptor;
        CompositeDecoder structure = decoder.beginStructure(desc);
        String ticketUri = null;
        boolean decoding = true;
        // Bit 0 is set once ticketUri has been decoded. E.g. input without that element yields
        // mask 0 and a null ticketUri.
        int seen = 0;

        while (decoding) {
            int index = structure.decodeElementIndex(desc);
            switch (index) {
                case 0:
                    ticketUri = structure.decodeStringElement(desc, 0);
                    seen = 1;
                    break;
                case -1:
                    decoding = false;
                    break;
                default:
                    // Any index other than 0 or -1 goes to throwUnknownIndex. The return null is
                    // reached only if that call returns.
                    SerializationExceptions.throwUnknownIndex(index);
                    return null;
            }
        }

        structure.endStructure(desc);
        return new TicketDetailRoute(seen, ticketUri);
    }

    static {
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.example.solidshare.presentation.navigation.TicketDetailRoute", INSTANCE, 1);
        // false marks the element as not optional.
        generated.addElement("ticketUri", false);
        descriptor = generated;
    }
}
