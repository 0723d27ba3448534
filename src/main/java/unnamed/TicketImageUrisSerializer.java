/*
 * Converts TicketImageUris, six optional string properties, to and from a structured form through
 * one shared descriptor. Decoding collects the values the decoder reports by index, plus a bit
 * mask of which indices appeared, and passes both to the TicketImageUris constructor; encoding
 * writes only non-null properties unless d0 asks for every property.
 */
package unnamed;

public final class TicketImageUrisSerializer implements cc2 {

    public static final TicketImageUrisSerializer INSTANCE = new TicketImageUrisSerializer();
    private static final g35 descriptor;

    static {
        // The count 6 must match the six names registered below, whose order sets the indices 0 to
        // 5 used by a, b and c.
        ha4 generatedDescriptor = new ha4("com.example.solidshare.domain.model.TicketImageUris", INSTANCE, 6);
        generatedDescriptor.l("logo", true);
        generatedDescriptor.l("icon", true);
        generatedDescriptor.l("strip", true);
        generatedDescriptor.l("thumbnail", true);
        generatedDescriptor.l("footer", true);
        generatedDescriptor.l("background", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final rz2[] a() {
        en5 stringSerializer = en5.a;
        // One entry per index, each en5.a wrapped by ot2.A, in descriptor order.
        rz2[] serializers = {ot2.A(stringSerializer), ot2.A(stringSerializer), ot2.A(stringSerializer), ot2.A(stringSerializer), ot2.A(stringSerializer), ot2.A(stringSerializer)};
        return serializers;
    }

    @Override
    public final Object b(ne1 decoder) {
        g35 descriptor2 = descriptor;
        mq0 compositeDecoder = decoder.C(descriptor2);
        boolean z = true;
        int i = 0;
        Object logo = null;
        Object icon = null;
        Object strip = null;
        Object thumbnail = null;
        Object footer = null;
        Object background = null;
        // Loops until h returns -1; properties never reported stay null, and their bits stay clear
        // in i.
        while (z) {
            int index = compositeDecoder.h(descriptor2);
            switch (index) {
                case -1:
                    z = false;
                    break;
                case 0:
                    // The previous value is passed back to g, so a repeated index hands over what
                    // was read before.
                    logo = compositeDecoder.g(descriptor2, 0, en5.a, logo);
                    // Bits run 1, 2, 4, 8, 16, 32 for indices 0 to 5; logo plus background gives i
                    // = 33, and all six give 63.
                    i |= 1;
                    break;
                case 1:
                    icon = compositeDecoder.g(descriptor2, 1, en5.a, icon);
                    i |= 2;
                    break;
                case 2:
                    strip = compositeDecoder.g(descriptor2, 2, en5.a, strip);
                    i |= 4;
                    break;
                case 3:
                    thumbnail = compositeDecoder.g(descriptor2, 3, en5.a, thumbnail);
                    i |= 8;
                    break;
                case 4:
                    footer = compositeDecoder.g(descriptor2, 4, en5.a, footer);
                    i |= 16;
                    break;
                case 5:
                    background = compositeDecoder.g(descriptor2, 5, en5.a, background);
                    i |= 32;
                    break;
                default:
                    // Any index outside -1 to 5 stops decoding after ze4.d and returns null
                    // instead of an object.
                    ze4.d(index);
                    return null;
            }
        }
        // s closes the structure only after the loop ends normally.
        compositeDecoder.s(descriptor2);
        return new TicketImageUris(i, (String) logo, (String) icon, (String) strip, (String) thumbnail, (String) footer, (String) background);
    }

    @Override
    public final void c(tr6 encoder, Object obj) {
        TicketImageUris ticketImageUris = (TicketImageUris) obj;
        String background = ticketImageUris.background;
        String footer = ticketImageUris.footer;
        String thumbnail = ticketImageUris.thumbnail;
        String strip = ticketImageUris.strip;
        String icon = ticketImageUris.icon;
        String logo = ticketImageUris.logo;
        g35 descriptor2 = descriptor;
        tr6 compositeEncoder = encoder.h(descriptor2);
        // Properties are written in index order, each only if d0 returns true or the value is
        // non-null; an instance with only icon set writes index 1 alone when d0 is false.
        if (compositeEncoder.d0(descriptor2) || logo != null) {
            compositeEncoder.z(descriptor2, 0, en5.a, logo);
        }
        if (compositeEncoder.d0(descriptor2) || icon != null) {
            compositeEncoder.z(descriptor2, 1, en5.a, icon);
        }
        if (compositeEncoder.d0(descriptor2) || strip != null) {
            compositeEncoder.z(descriptor2, 2, en5.a, strip);
        }
        if (compositeEncoder.d0(descriptor2) || thumbnail != null) {
            compositeEncoder.z(descriptor2, 3, en5.a, thumbnail);
        }
        if (compositeEncoder.d0(descriptor2) || footer != null) {
            compositeEncoder.z(descriptor2, 4, en5.a, footer);
        }
        if (compositeEncoder.d0(descriptor2) || background != null) {
            compositeEncoder.z(descriptor2, 5, en5.a, background);
        }
        compositeEncoder.G(descriptor2);
    }

    @Override
    public final g35 d() {
        return descriptor;
    }
}
