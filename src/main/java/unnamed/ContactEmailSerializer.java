package unnamed;

/**
 * The generated serializer of ContactEmail (written like ContactImSerializer): two elements, the required
 * address at index 0 and the optional type at index 1, left out when it is OTHER.
 */
public final class ContactEmailSerializer implements cc2 {
    public static final ContactEmailSerializer INSTANCE = new ContactEmailSerializer();
    private static final g35 descriptor;

    @Override
    public final rz2[] a() {
        t23[] lazyArr = ContactEmail.childSerializers;
        return new rz2[]{en5.a, (rz2) lazyArr[1].getValue()};
    }

    @Override
    public final Object b(ne1 decoder) {
        g35 serialDescriptor = descriptor;
        mq0 decoderBeginStructure = decoder.C(serialDescriptor);
        t23[] lazyArr = ContactEmail.childSerializers;
        String strDecodeStringElement;
        EmailType2 typeValue;
        int elementIndex;
        boolean done = false;
        // Bit 0 marks address as read and bit 1 marks type. The mask goes to the ContactEmail
        // constructor, for example 1 when only address arrived.
        int bitMask0 = 0;
        strDecodeStringElement = null;
        typeValue = null;

        while (!done) {
            elementIndex = decoderBeginStructure.h(serialDescriptor);
            switch (elementIndex) {
                case -1:
                    done = true;
                    break;

                case 0:
                    strDecodeStringElement = decoderBeginStructure.p(serialDescriptor, 0);
                    bitMask0 |= 1;
                    break;

                case 1:
                    // The earlier typeValue is passed back in, so a repeated type element is
                    // decoded with the prior value available.
                    typeValue = (EmailType2) decoderBeginStructure.x(serialDescriptor, 1, (rz2) lazyArr[1].getValue(), typeValue);
                    bitMask0 |= 2;
                    break;

                default:
                    CollectionErrors.throwUnknownIndex(elementIndex);
                    return null;
            }
        }

        decoderBeginStructure.s(serialDescriptor);
        return new ContactEmail(bitMask0, strDecodeStringElement, typeValue);
    }

    @Override
    public final void c(tr6 encoder, Object obj) {
        ContactEmail contactItem = (ContactEmail) obj;
        contactItem.getClass();

        g35 serialDescriptor = descriptor;
        tr6 compositeEncoderBeginStructure = encoder.h(serialDescriptor);

        t23[] lazyArr = ContactEmail.childSerializers;
        String address = contactItem.address;
        EmailType2 type = contactItem.type;

        compositeEncoderBeginStructure.E(serialDescriptor, 0, address);

        // type is left out when it equals EmailType2.OTHER, unless d0 returns true. It is
        // declared optional below, so input without it still decodes.
        if (compositeEncoderBeginStructure.d0(serialDescriptor) || type != EmailType2.OTHER) {
            compositeEncoderBeginStructure.A(serialDescriptor, 1, (rz2) lazyArr[1].getValue(), type);
        }
        compositeEncoderBeginStructure.G(serialDescriptor);
    }

    @Override
    public final g35 d() {
        return descriptor;
    }

    static {
        ha4 pluginGeneratedSerialDescriptor = new ha4("com.example.solidshare.domain.model.ContactEmail", INSTANCE, 2);
        // address is required and type is optional. These flags must stay in step with the encode
        // rule above.
        pluginGeneratedSerialDescriptor.l("address", false);
        pluginGeneratedSerialDescriptor.l("type", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
