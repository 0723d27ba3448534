/*
 * Reads and writes a GrantEntry as two elements: index 0 is the target and index 1 is the level,
 * each handled through the matching lazy entry of GrantEntry.childSerializers. The descriptor is
 * built once in the static block and is shared by reading, writing and d().
 */
package unnamed;

import com.briteren.androidsolidservices.shared.model.grant.GrantEntry;
import com.briteren.androidsolidservices.shared.model.grant.GrantTarget;

/**
 * Serializer for GrantEntry: target and level, both required, through GrantEntry.childSerializers.
 */
public final class GrantEntrySerializer implements cc2 {
    public static final GrantEntrySerializer INSTANCE = new GrantEntrySerializer();
    private static final g35 descriptor;

    static {
        // Element names are added in index order, so "target" is index 0 and "level" is index 1,
        // matching the indices the read loop switches on and the write calls use.
        ha4 generatedDescriptor = new ha4("com.briteren.androidsolidservices.shared.model.grant.GrantEntry", INSTANCE, 2);
        generatedDescriptor.l("target", false);
        generatedDescriptor.l("level", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final rz2[] a() {
        LazySerializer[] children = GrantEntry.childSerializers;
        return new rz2[]{(rz2) children[0].getValue(), (rz2) children[1].getValue()};
    }

    @Override
    public final Object b(ne1 decoder) {
        g35 desc = descriptor;
        mq0 input = decoder.C(desc);
        LazySerializer[] children = GrantEntry.childSerializers;
        Object target = null;
        Object level = null;
        // seen gets bit 1 for target and bit 2 for level, so reading both gives 3; it goes to the
        // GrantEntry constructor with the values, which stay null for a field never read.
        int seen = 0;
        boolean reading = true;
        while (reading) {
            int index = input.h(desc);
            // An index of -1 ends the loop; any index other than 0 or 1 goes to
            // CollectionErrors.throwUnknownField.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                target = input.x(desc, 0, (rz2) children[0].getValue(), target);
                seen |= 1;
            } else if (index == 1) {
                level = input.x(desc, 1, (rz2) children[1].getValue(), level);
                seen |= 2;
            } else {
                CollectionErrors.throwUnknownField(index);
                return null;
            }
        }
        input.s(desc);
        return new GrantEntry(seen, (GrantTarget) target, (ReadPolicy) level);
    }

    @Override
    public final void c(tr6 encoder, Object value) {
        GrantEntry entry = (GrantEntry) value;
        g35 desc = descriptor;
        tr6 output = encoder.h(desc);
        LazySerializer[] children = GrantEntry.childSerializers;
        output.A(desc, 0, (rz2) children[0].getValue(), entry.target);
        output.A(desc, 1, (rz2) children[1].getValue(), entry.level);
        output.G(desc);
    }

    @Override
    public final g35 d() {
        return descriptor;
    }
}
