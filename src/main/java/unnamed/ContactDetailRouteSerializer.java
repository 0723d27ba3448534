/*
 * Reads and writes a ContactDetailRoute as two string elements: bookUri at index 0 and contactUri
 * at index 1. A single descriptor is built once in the static block and shared by decoding and
 * encoding. a() lists each element's serializer in that index order. Decoding loops until the
 * decoder reports -1, records in a bitmask which elements it saw, and passes that mask to the
 * route's constructor.
 */
package unnamed;

public final class ContactDetailRouteSerializer implements cc2 {
    public static final ContactDetailRouteSerializer INSTANCE = new ContactDetailRouteSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The final argument gives the element count; the two l calls below must register names in
        // the same order as the indices used in b and c.
        PluginGeneratedSerialDescriptor pluginSerialDescriptor = new PluginGeneratedSerialDescriptor("com.briteren.solidshare.presentation.navigation.ContactDetailRoute", INSTANCE, 2);
        pluginSerialDescriptor.l("bookUri", false);
        pluginSerialDescriptor.l("contactUri", false);
        descriptor = pluginSerialDescriptor;
    }

    @Override
    public final ValueAccessor[] a() {
        return new ValueAccessor[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor d() {
        return descriptor;
    }

    @Override
    public final Object b(Decoder decoder) {
        SerialDescriptor descriptor = ContactDetailRouteSerializer.descriptor;
        CompositeDecoder composite = decoder.C(descriptor);
        boolean running = true;
        // Bit 1 marks bookUri, bit 2 marks contactUri, so a route with both read is built with
        // mask 3.
        int flag = 0;
        String bookUri = null;
        String contactUri = null;
        while (running) {
            final int index = composite.h(descriptor);
            switch (index) {
                // An index of -1 from the decoder ends the loop.
                case -1:
                    running = false;
                    break;
                case 0:
                    bookUri = composite.p(descriptor, 0);
                    flag |= 1;
                    break;
                case 1:
                    contactUri = composite.p(descriptor, 1);
                    flag |= 2;
                    break;
                // An index other than -1, 0 or 1 goes to SerializationExceptions.d, and decoding
                // stops with null.
                default:
                    SerializationExceptions.d(index);
                    return null;
            }
        }
        // The structure is closed only after the loop ends, before the route is built.
        composite.s(descriptor);
        return new ContactDetailRoute(flag, bookUri, contactUri);
    }

    @Override
    public final void c(Encoder encoder, Object value) {
        ContactDetailRoute route = (ContactDetailRoute) value;
        // Throws NullPointerException on a null route before anything is written.
        route.getClass();
        SerialDescriptor descriptor = ContactDetailRouteSerializer.descriptor;
        Encoder composite = encoder.h(descriptor);
        composite.E(descriptor, 0, route.bookUri);
        composite.E(descriptor, 1, route.contactUri);
        // Ends the structure once both elements have been written in index order.
        composite.G(descriptor);
    }
}
