/*
 * Converts AccessRequest to and from a structured form through one shared descriptor with three
 * properties: level, targets and reason. b walks the indices the decoder reports, records each one
 * seen in a bit mask, and hands the mask and the values to the AccessRequest constructor. c writes
 * a property when d0 returns true or when its value differs from a fixed comparison value, so
 * matching values can be left out.
 */
package unnamed;

import com.briteren.androidsolidservices.shared.model.grant.AccessRequest;
import com.briteren.androidsolidservices.shared.model.grant.RequestedTarget;

import java.util.List;

public final class AccessRequestSerializer implements cc2 {

    public static final AccessRequestSerializer INSTANCE = new AccessRequestSerializer();
    private static final g35 descriptor;

    static {
        // Built once at class load and returned by d; the count 3 matches the three names below,
        // whose order fixes indices 0 to 2.
        ha4 generatedDescriptor = new ha4("com.example.androidsolidservices.shared.model.grant.AccessRequest", INSTANCE, 3);
        generatedDescriptor.l("level", true);
        generatedDescriptor.l("targets", true);
        generatedDescriptor.l("reason", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final rz2[] a() {
        t23[] childSerializers = AccessRequest.childSerializers;
        // Entry 0 serves level and entry 1 targets, both fetched lazily from
        // AccessRequest.childSerializers; entry 2, for reason, wraps en5.a with ot2.A.
        return new rz2[]{(rz2) childSerializers[0].getValue(), (rz2) childSerializers[1].getValue(), ot2.A(en5.a)};
    }

    @Override
    public final Object b(ne1 decoder) {
        g35 descriptor2 = descriptor;
        mq0 compositeDecoder = decoder.C(descriptor2);
        t23[] childSerializers = AccessRequest.childSerializers;
        Object level = null;
        boolean z = true;
        int i = 0;
        Object targets = null;
        Object reason = null;
        while (z) {
            int index = compositeDecoder.h(descriptor2);
            if (index == -1) {
                z = false;
            } else if (index == 0) {
                level = compositeDecoder.x(descriptor2, 0, (rz2) childSerializers[0].getValue(), level);
                // Bits 1, 2 and 4 mark level, targets and reason; input holding only level and
                // reason gives i = 5.
                i |= 1;
            } else if (index == 1) {
                targets = compositeDecoder.x(descriptor2, 1, (rz2) childSerializers[1].getValue(), targets);
                i |= 2;
            } else {
                if (index != 2) {
                    // Any other index stops decoding after ze4.d and returns null.
                    ze4.d(index);
                    return null;
                }
                reason = compositeDecoder.g(descriptor2, 2, en5.a, reason);
                i |= 4;
            }
        }
        compositeDecoder.s(descriptor2);
        return new AccessRequest(i, (ReadPolicy) level, (List) targets, (String) reason);
    }

    @Override
    public final void c(tr6 encoder, Object obj) {
        AccessRequest accessRequest = (AccessRequest) obj;
        String reason = accessRequest.reason;
        List targets = accessRequest.targets;
        ReadPolicy level = accessRequest.level;
        g35 descriptor2 = descriptor;
        tr6 compositeEncoder = encoder.h(descriptor2);
        t23[] childSerializers = AccessRequest.childSerializers;
        // level is skipped when it equals ReadPolicy.EDIT, and targets when pt2.y returns true for
        // targets and ab6.Y of RequestedTarget.Pod.INSTANCE, unless d0 forces output.
        if (compositeEncoder.d0(descriptor2) || level != ReadPolicy.EDIT) {
            compositeEncoder.A(descriptor2, 0, (rz2) childSerializers[0].getValue(), level);
        }
        if (compositeEncoder.d0(descriptor2) || !pt2.y(targets, ab6.Y(RequestedTarget.Pod.INSTANCE))) {
            compositeEncoder.A(descriptor2, 1, (rz2) childSerializers[1].getValue(), targets);
        }
        if (compositeEncoder.d0(descriptor2) || reason != null) {
            compositeEncoder.z(descriptor2, 2, en5.a, reason);
        }
        compositeEncoder.G(descriptor2);
    }

    @Override
    public final g35 d() {
        return descriptor;
    }
}
