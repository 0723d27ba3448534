/*
 * Reads and writes an AppGrant as five indexed elements: elements 0, 1, 2 and 4 as strings, and
 * element 3, the entries, through AppGrant's child serializer. Decoding records which indices
 * arrived in a bit mask that is handed to AppGrant's constructor.
 */
package unnamed;

import com.briteren.androidsolidservices.shared.model.grant.AppGrant;

import java.util.List;

/**
 * Serializer for AppGrant: five required elements in field order; entries goes through
 * AppGrant.childSerializers[3], the rest are strings.
 */
public final class AppGrantSerializer implements cc2 {
    public static final AppGrantSerializer INSTANCE = new AppGrantSerializer();
    private static final g35 descriptor;

    static {
        // INSTANCE is declared above this block, so it is already set when passed here; putting
        // the block first would pass null.
        ha4 generatedDescriptor = new ha4("com.briteren.androidsolidservices.shared.model.grant.AppGrant", INSTANCE, 5);
        generatedDescriptor.l("packageName", false);
        generatedDescriptor.l("webId", false);
        generatedDescriptor.l("appLabel", false);
        generatedDescriptor.l("entries", false);
        generatedDescriptor.l("grantedAt", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final rz2[] a() {
        // Array position matches element index, with the entries serializer at 3.
        return new rz2[]{en5.a, en5.a, en5.a, (rz2) AppGrant.childSerializers[3].getValue(), en5.a};
    }

    @Override
    public final Object b(ne1 decoder) {
        g35 desc = descriptor;
        mq0 input = decoder.C(desc);
        String[] strings = new String[5];
        Object entries = null;
        int seen = 0;
        boolean reading = true;
        while (reading) {
            int index = input.h(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 3) {
                entries = input.x(desc, 3, (rz2) AppGrant.childSerializers[3].getValue(), entries);
                seen |= 8;
            } else if (index >= 0 && index < 5) {
                strings[index] = input.p(desc, index);
                // Each index sets bit 1 << index; reading all five gives 1+2+4+8+16 = 31.
                seen |= 1 << index;
            } else {
                // An index outside 0 to 4 goes to CollectionErrors.throwUnknownField; the return
                // only ends the method if that call returns.
                CollectionErrors.throwUnknownField(index);
                return null;
            }
        }
        input.s(desc);
        return new AppGrant(seen, strings[0], strings[1], strings[2], (List) entries, strings[4]);
    }

    @Override
    public final void c(tr6 encoder, Object value) {
        AppGrant grant = (AppGrant) value;
        g35 desc = descriptor;
        tr6 output = encoder.h(desc);
        output.E(desc, 0, grant.packageName);
        output.E(desc, 1, grant.webId);
        output.E(desc, 2, grant.appLabel);
        output.A(desc, 3, (rz2) AppGrant.childSerializers[3].getValue(), grant.entries);
        output.E(desc, 4, grant.grantedAt);
        output.G(desc);
    }

    @Override
    public final g35 d() {
        return descriptor;
    }
}
