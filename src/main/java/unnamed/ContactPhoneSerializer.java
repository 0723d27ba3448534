package unnamed;

/**
 * The generated serializer of ContactPhone (written like ContactImSerializer): two elements, the required
 * number at index 0 and the optional type at index 1, left out when it is OTHER.
 */
public final class ContactPhoneSerializer implements cc2 {
    public static final ContactPhoneSerializer INSTANCE = new ContactPhoneSerializer();
    private static final g35 descriptor;

    @Override
    public final rz2[] a() {
        t23[] lazyArr = ContactPhone.childSerializers;
        return new rz2[]{en5.a, (rz2) lazyArr[1].getValue()};
    }

    @Override
    public final Object b(ne1 decoder) {
        g35 serialDescriptor = descriptor;
        mq0 decoderBeginStructure = decoder.C(serialDescriptor);
        t23[] lazyArr = ContactPhone.childSerializers;
        String strDecodeStringElement;
        PhoneType2 typeValue;
        int elementIndex;
        boolean done = false;
        // Bit 0 marks number as read and bit 1 marks type. The mask goes to the ContactPhone
        // constructor, for example 1 when only number arrived.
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
                    typeValue = (PhoneType2) decoderBeginStructure.x(serialDescriptor, 1, (rz2) lazyArr[1].getValue(), typeValue);
                    bitMask0 |= 2;
                    break;

                default:
                    CollectionErrors.throwUnknownIndex(elementIndex);
                    return null;
            }
        }

        decoderBeginStructure.s(serialDescriptor);
        return new ContactPhone(bitMask0, strDecodeStringElement, typeValue);
    }

    @Override
    public final void c(tr6 encoder, Object obj) {
        ContactPhone contactItem = (ContactPhone) obj;
        contactItem.getClass();

        g35 serialDescriptor = descriptor;
        tr6 compositeEncoderBeginStructure = encoder.h(serialDescriptor);

        t23[] lazyArr = ContactPhone.childSerializers;
        String number = contactItem.number;
        PhoneType2 type = contactItem.type;

        compositeEncoderBeginStructure.E(serialDescriptor, 0, number);

        // type is left out when it equals PhoneType2.OTHER, unless d0 returns true. It is
        // declared optional below, so input without it still decodes.
        if (compositeEncoderBeginStructure.d0(serialDescriptor) || type != PhoneType2.OTHER) {
            compositeEncoderBeginStructure.A(serialDescriptor, 1, (rz2) lazyArr[1].getValue(), type);
        }
        compositeEncoderBeginStructure.G(serialDescriptor);
    }

    @Override
    public final g35 d() {
        return descriptor;
    }

    static {
        ha4 pluginGeneratedSerialDescriptor = new ha4("com.example.solidshare.domain.model.ContactPhone", INSTANCE, 2);
        // number is required and type is optional. These flags must stay in step with the encode
        // rule above.
        pluginGeneratedSerialDescriptor.l("number", false);
        pluginGeneratedSerialDescriptor.l("type", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
