/*
 * Converts ConfirmAccessRoute values to and from an encoded form, using one static descriptor that
 * lists three fields: resourceUri, ownerWebId and resourceType. b reads fields in whatever order
 * the decoder reports them and records each one it sees in a bitmask that goes to the constructor.
 * c always writes resourceUri, and writes the two nullable strings only when they are non-null or
 * when ce.d0 returns true.
 */
package unnamed;

public final class ConfirmAccessRouteSerializer implements cc2 {
    public static final ConfirmAccessRouteSerializer INSTANCE;
    private static final g35 descriptor;

    static {
        ConfirmAccessRouteSerializer serializer = new ConfirmAccessRouteSerializer();
        INSTANCE = serializer;
        ha4 serialDescriptor = new ha4("com.example.solidshare.presentation.navigation.ConfirmAccessRoute", serializer, 3);
        serialDescriptor.l("resourceUri", false);
        serialDescriptor.l("ownerWebId", true);
        serialDescriptor.l("resourceType", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final rz2[] a() {
        en5 stringSerializer = en5.a;
        // These are the element serializers in descriptor order; the two later fields wrap the
        // string serializer with ot2.A, matching their nullable handling in b and c.
        return new rz2[]{stringSerializer, ot2.A(stringSerializer), ot2.A(stringSerializer)};
    }

    @Override
    public final Object b(ne1 decoder) {
        g35 sd = descriptor;
        mq0 cd = decoder.C(sd);
        boolean notFinished = true;
        int index = 0;
        String resourceUri = null;
        String ownerWebId = null;
        String resourceType = null;

        while (notFinished) {
            // Each call yields the next field index, or -1 when none remain, so fields may arrive
            // in any order or be absent.
            int decodeElementIndex = cd.h(sd);
            switch (decodeElementIndex) {
                case -1: // decoding done
                    notFinished = false;
                    break;
                case 0: // resourceUri
                    resourceUri = cd.p(sd, 0);
                    index |= 1; // Similar to mask 1 shl 0
                    break;
                case 1: // ownerWebId
                    ownerWebId = (String) cd.g(sd, 1, en5.a, ownerWebId);
                    index |= 2; // Similar to mask 1 shl 1
                    break;
                case 2: // resourceType
                    resourceType = (String) cd.g(sd, 2, en5.a, resourceType);
                    index |= 4; // Similar to mask 1 shl 2
                    break;
                default:
                    // An index outside 0 to 2 goes to ze4.d, and b then returns null instead of a
                    // route.
                    ze4.d(decodeElementIndex);
                    return null;
            }
        }

        // This closes the structure opened by C, and only after -1 was seen.
        cd.s(sd);

        // If only resourceUri and resourceType arrived, the mask is 1 | 4 = 5 and ownerWebId stays
        // null.
        return new ConfirmAccessRoute(index, resourceUri, ownerWebId, resourceType);
    }

    @Override
    public final void c(tr6 encoder, Object value) {
        ConfirmAccessRoute self = (ConfirmAccessRoute) value;
        g35 sd = descriptor;

        tr6 ce = encoder.h(sd);

        ce.E(sd, 0, self.resourceUri);

        // A null optional field is omitted unless ce.d0 is true; b then leaves it null on the way
        // back.
        if (ce.d0(sd) || self.ownerWebId != null) {
            en5 stringSerializer = en5.a;
            ce.z(sd, 1, stringSerializer, self.ownerWebId);
        }

        if (ce.d0(sd) || self.resourceType != null) {
            en5 stringSerializer = en5.a;
            ce.z(sd, 2, stringSerializer, self.resourceType);
        }

        ce.G(sd);
    }

    @Override
    public final g35 d() {
        return descriptor;
    }
}
