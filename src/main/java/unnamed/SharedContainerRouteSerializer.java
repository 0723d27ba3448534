/*
 * Writes and reads SharedContainerRoute field by field against one shared three-element
 * descriptor. Reading collects the fields in any order the decoder yields them and records which
 * arrived in a bit mask. Writing always emits containerUrl and emits the two optional fields only
 * when needed. a lists the element serializers in descriptor order. d and descriptor both return
 * the same instance.
 */
package unnamed;

/**
 * Serializer of SharedContainerRoute: containerUrl (index 0, required), shared (1, optional,
 * default true), ownerWebId (2, optional, nullable). Bits 1, 2, 4 of the mask record them.
 */
public final class SharedContainerRouteSerializer implements cc2 {
    public static final SharedContainerRouteSerializer INSTANCE = new SharedContainerRouteSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Built once when the class loads; the boolean passed to l marks each element optional, so
        // only containerUrl is required.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.briteren.solidshare.presentation.navigation.SharedContainerRoute", INSTANCE, 3);
        generated.l("containerUrl", false);
        generated.l("shared", true);
        generated.l("ownerWebId", true);
        descriptor = generated;
    }

    /** The descriptor under the name SharedContainerRoute asks for. */
    public final SerialDescriptor descriptor() {
        return descriptor;
    }

    @Override
    public final ValueAccessor[] a() {
        // The third entry is wrapped as nullable, so ownerWebId may decode as null.
        return new ValueAccessor[]{StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, (ValueAccessor) BuiltinSerializers.nullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final SerialDescriptor d() {
        return descriptor;
    }

    @Override
    public final Object b(Decoder decoder) {
        SerialDescriptor descriptor = SharedContainerRouteSerializer.descriptor;
        CompositeDecoder composite = decoder.C(descriptor);
        int seen = 0;
        String containerUrl = null;
        boolean shared = false;
        String ownerWebId = null;
        while (true) {
            // Elements may come in any order; the loop ends only at -1.
            int index = composite.h(descriptor);
            if (index == -1) {
                break;
            } else if (index == 0) {
                containerUrl = composite.p(descriptor, 0);
                seen |= 1;
            } else if (index == 1) {
                shared = composite.decodeBooleanElement(descriptor, 1);
                seen |= 2;
            } else if (index == 2) {
                // The current ownerWebId is passed as the previous value, so a repeated element
                // replaces it.
                ownerWebId = (String) composite.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, ownerWebId);
                seen |= 4;
            } else {
                // An index outside 0 to 2 goes to SerializationExceptions.d, and b then returns
                // null instead of a route.
                SerializationExceptions.d(index);
                return null;
            }
        }
        composite.s(descriptor);
        // The mask travels with the values. A route with only containerUrl gives seen 1, and all
        // three give 1 | 2 | 4 = 7, the 0b111 SharedContainerScreen builds with.
        return new SharedContainerRoute(seen, containerUrl, ownerWebId, shared);
    }

    @Override
    public final void c(Encoder encoder, Object value) {
        SharedContainerRoute route = (SharedContainerRoute) value;
        SerialDescriptor descriptor = SharedContainerRouteSerializer.descriptor;
        Encoder composite = encoder.h(descriptor);
        composite.E(descriptor, 0, route.containerUrl);
        // Defaults are left out unless the format asks for them.
        if (composite.shouldEncodeElementDefault(descriptor) || !route.shared) {
            composite.encodeBooleanElement(descriptor, 1, route.shared);
        }
        // With defaults off, a route with shared true and a null owner writes only element 0.
        if (composite.shouldEncodeElementDefault(descriptor) || route.ownerWebId != null) {
            composite.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, route.ownerWebId);
        }
        composite.G(descriptor);
    }
}
