/*
 * Turns a PublicProfileRoute to and from the serialization format through one descriptor, built
 * once in the static block. b reads elements until the decoder reports -1, keeps webId from index
 * 0 and records it in a bit mask. c writes webId as element 0 and ends the structure. a lists
 * StringSerializer as the serializer of that single element.
 */
package unnamed;

/** Serializer of PublicProfileRoute: one required string element, webId, at index 0. */
public final class PublicProfileRouteSerializer implements cc2 {
    public static final PublicProfileRouteSerializer INSTANCE = new PublicProfileRouteSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.example.solidshare.presentation.navigation.PublicProfileRoute", INSTANCE, 1);
        generated.l("webId", false);
        descriptor = generated;
    }

    @Override
    public final ValueAccessor[] a() {
        return new ValueAccessor[]{StringSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor d() {
        return descriptor;
    }

    /** Bit 1 of the mask records webId; the route's constructor reports it when missing. */
    @Override
    public final Object b(Decoder decoder) {
        SerialDescriptor descriptor = PublicProfileRouteSerializer.descriptor;
        CompositeDecoder composite = decoder.C(descriptor);
        int seen = 0;
        String webId = null;
        while (true) {
            int index = composite.h(descriptor);
            if (index == -1) {
                break;
            }
            // Any index other than 0 is unknown to this descriptor and goes to
            // SerializationExceptions.d; if that call returns, so does this method, with null.
            if (index != 0) {
                SerializationExceptions.d(index);
                return null;
            }
            webId = composite.p(descriptor, 0);
            seen |= 1;
        }
        composite.s(descriptor);
        return new PublicProfileRoute(seen, webId);
    }

    @Override
    public final void c(Encoder encoder, Object value) {
        PublicProfileRoute route = (PublicProfileRoute) value;
        SerialDescriptor descriptor = PublicProfileRouteSerializer.descriptor;
        Encoder composite = encoder.h(descriptor);
        composite.E(descriptor, 0, route.webId);
        composite.G(descriptor);
    }
}
