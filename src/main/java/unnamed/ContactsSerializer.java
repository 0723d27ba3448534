package unnamed;

/**
 * The generated serializer of ContactAddress (written like ContactEmailSerializer): six optional
 * nullable strings at indices 0-5 (street, locality, region, postalCode, countryName, poBox) and
 * the optional type at 6, left out when it is OTHER. Bit i of the mask says element i was read.
 */
public final class ContactsSerializer implements cc2 {
    public static final ContactsSerializer INSTANCE = new ContactsSerializer();
    private static final g35 descriptor;

    @Override
    public final rz2[] a() {
        en5 s = en5.a;
        return new rz2[]{ot2.A(s), ot2.A(s), ot2.A(s), ot2.A(s), ot2.A(s), ot2.A(s),
                (rz2) ContactAddress.childSerializers[6].getValue()};
    }

    @Override
    public final Object b(ne1 decoder) {
        g35 desc = descriptor;
        mq0 input = decoder.C(desc);
        Object[] parts = new Object[7];
        int mask = 0;
        while (true) {
            int index = input.h(desc);
            if (index == -1) {
                break;
            } else if (index >= 0 && index < 6) {
                parts[index] = input.g(desc, index, en5.a, parts[index]);
            } else if (index == 6) {
                parts[6] = input.x(desc, 6, (rz2) ContactAddress.childSerializers[6].getValue(), parts[6]);
            } else {
                CollectionErrors.throwUnknownIndex(index);
                return null;
            }
            mask |= 1 << index;
        }
        input.s(desc);
        return new ContactAddress(mask, (String) parts[0], (String) parts[1], (String) parts[2], (String) parts[3],
                (String) parts[4], (String) parts[5], (PostalAddressType) parts[6]);
    }

    @Override
    public final void c(tr6 encoder, Object obj) {
        ContactAddress address = (ContactAddress) obj;
        g35 desc = descriptor;
        tr6 output = encoder.h(desc);
        String[] parts = {address.street, address.locality, address.region, address.postalCode, address.countryName, address.poBox};
        for (int i = 0; i < 6; i++) {
            // A null part is the default and is left out unless defaults are requested.
            if (output.d0(desc) || parts[i] != null) {
                output.z(desc, i, en5.a, parts[i]);
            }
        }
        if (output.d0(desc) || address.type != PostalAddressType.OTHER) {
            output.A(desc, 6, (rz2) ContactAddress.childSerializers[6].getValue(), address.type);
        }
        output.G(desc);
    }

    @Override
    public final g35 d() {
        return descriptor;
    }

    static {
        ha4 generated = new ha4("com.example.solidshare.domain.model.ContactAddress", INSTANCE, 7);
        generated.l("street", true);
        generated.l("locality", true);
        generated.l("region", true);
        generated.l("postalCode", true);
        generated.l("countryName", true);
        generated.l("poBox", true);
        generated.l("type", true);
        descriptor = generated;
    }
}
