/*
 * Converts TicketPassInfo, six optional strings and one optional Boolean, to and from a structured
 * form through one shared descriptor. b rebuilds the object from the values the decoder reports by
 * index plus a bit mask of the indices seen; c writes each property in index order when d0 asks
 * for it or the value is non-null.
 */
package unnamed;

public final class TicketPassInfoSerializer implements cc2 {

    public static final TicketPassInfoSerializer INSTANCE = new TicketPassInfoSerializer();
    private static final g35 descriptor;

    static {
        // The count 7 must equal the names registered below; their order fixes indices 0 to 6,
        // which a, b and c all rely on.
        ha4 generatedDescriptor = new ha4("com.example.solidshare.domain.model.TicketPassInfo", INSTANCE, 7);
        generatedDescriptor.l("passTypeIdentifier", true);
        generatedDescriptor.l("serialNumber", true);
        generatedDescriptor.l("teamIdentifier", true);
        generatedDescriptor.l("webServiceUrl", true);
        generatedDescriptor.l("authenticationToken", true);
        generatedDescriptor.l("groupingIdentifier", true);
        generatedDescriptor.l("sharingProhibited", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final rz2[] a() {
        en5 stringSerializer = en5.a;
        s20 booleanSerializer = s20.a;
        // Index 6 alone uses s20.a, matching sharingProhibited; the other six use en5.a, each
        // wrapped by ot2.A.
        rz2[] serializers = {ot2.A(stringSerializer), ot2.A(stringSerializer), ot2.A(stringSerializer), ot2.A(stringSerializer), ot2.A(stringSerializer), ot2.A(stringSerializer), ot2.A(booleanSerializer)};
        return serializers;
    }

    @Override
    public final Object b(ne1 decoder) {
        g35 descriptor2 = descriptor;
        mq0 compositeDecoder = decoder.C(descriptor2);
        // Every value starts null, so any property absent from the input stays null in the built
        // object.
        Object passTypeIdentifier = null;
        boolean z = true;
        int i = 0;
        Object serialNumber = null;

        Object sharingProhibited = null;
        Object groupingIdentifier = null;
        Object teamIdentifier = null;
        Object webServiceUrl = null;
        Object authenticationToken = null;
        // Runs until h returns -1, each index setting its own bit in i.
        while (z) {
            int index = compositeDecoder.h(descriptor2);
            switch (index) {
                case -1:
                    z = false;
                    break;
                case 0:
                    passTypeIdentifier = compositeDecoder.g(descriptor2, 0, en5.a, passTypeIdentifier);
                    i |= 1;
                    break;
                case 1:
                    serialNumber = compositeDecoder.g(descriptor2, 1, en5.a, serialNumber);
                    i |= 2;
                    break;
                case 2:
                    teamIdentifier = compositeDecoder.g(descriptor2, 2, en5.a, teamIdentifier);
                    i |= 4;
                    break;
                case 3:
                    webServiceUrl = compositeDecoder.g(descriptor2, 3, en5.a, webServiceUrl);
                    i |= 8;
                    break;
                case 4:
                    authenticationToken = compositeDecoder.g(descriptor2, 4, en5.a, authenticationToken);
                    i |= 16;
                    break;
                case 5:
                    groupingIdentifier = compositeDecoder.g(descriptor2, 5, en5.a, groupingIdentifier);
                    i |= 32;
                    break;
                case 6:
                    // Bits 1 through 64 cover indices 0 to 6; serialNumber plus sharingProhibited
                    // gives i = 2 | 64 = 66, and all seven give 127.
                    sharingProhibited = compositeDecoder.g(descriptor2, 6, s20.a, sharingProhibited);
                    i |= 64;
                    break;
                default:
                    // An index outside -1 to 6 goes to ze4.d, and the method returns null without
                    // calling s.
                    ze4.d(index);
                    return null;
            }
        }
        compositeDecoder.s(descriptor2);
        // The seven values are cast to their property types in index order, after the mask i.
        return new TicketPassInfo(i, (String) passTypeIdentifier, (String) serialNumber, (String) teamIdentifier, (String) webServiceUrl, (String) authenticationToken, (String) groupingIdentifier, (Boolean) sharingProhibited);
    }

    @Override
    public final void c(tr6 encoder, Object obj) {
        TicketPassInfo ticketPassInfo = (TicketPassInfo) obj;
        Boolean sharingProhibited = ticketPassInfo.sharingProhibited;
        String groupingIdentifier = ticketPassInfo.groupingIdentifier;
        String authenticationToken = ticketPassInfo.authenticationToken;
        String webServiceUrl = ticketPassInfo.webServiceUrl;
        String teamIdentifier = ticketPassInfo.teamIdentifier;
        String serialNumber = ticketPassInfo.serialNumber;
        String passTypeIdentifier = ticketPassInfo.passTypeIdentifier;
        g35 descriptor2 = descriptor;
        // The encoder obtained from h must be finished with G after the last property, as done
        // below.
        tr6 compositeEncoder = encoder.h(descriptor2);
        // Without d0, a null passTypeIdentifier is left out entirely rather than written as null.
        if (compositeEncoder.d0(descriptor2) || passTypeIdentifier != null) {
            compositeEncoder.z(descriptor2, 0, en5.a, passTypeIdentifier);
        }
        if (compositeEncoder.d0(descriptor2) || serialNumber != null) {
            compositeEncoder.z(descriptor2, 1, en5.a, serialNumber);
        }
        if (compositeEncoder.d0(descriptor2) || teamIdentifier != null) {
            compositeEncoder.z(descriptor2, 2, en5.a, teamIdentifier);
        }
        if (compositeEncoder.d0(descriptor2) || webServiceUrl != null) {
            compositeEncoder.z(descriptor2, 3, en5.a, webServiceUrl);
        }
        if (compositeEncoder.d0(descriptor2) || authenticationToken != null) {
            compositeEncoder.z(descriptor2, 4, en5.a, authenticationToken);
        }
        if (compositeEncoder.d0(descriptor2) || groupingIdentifier != null) {
            compositeEncoder.z(descriptor2, 5, en5.a, groupingIdentifier);
        }
        // Only null is skipped: a Boolean false is non-null and is still written.
        if (compositeEncoder.d0(descriptor2) || sharingProhibited != null) {
            compositeEncoder.z(descriptor2, 6, s20.a, sharingProhibited);
        }
        compositeEncoder.G(descriptor2);
    }

    @Override
    public final g35 d() {
        return descriptor;
    }
}
