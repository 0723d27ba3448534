/*
 * Serializes and deserializes ContactIm as a two-element structure: a string "handle" at index 0
 * and a LocationLabel "type" at index 1, whose serializer comes lazily from
 * ContactIm.childSerializers. Decoding loops over the element indices the decoder reports, records
 * each field it reads in a bit mask and passes that mask with the values to the ContactIm
 * constructor. Encoding always writes handle and writes type only when required. The static block
 * builds the shared descriptor once, and every method uses it.
 */
package unnamed;

public final class ContactImSerializer implements cc2 {
    public static final ContactImSerializer INSTANCE = new ContactImSerializer();
    private static final g35 descriptor;

    @Override
    public final rz2[] a() {
        // Returns the element serializers in index order: en5.a for handle, then the lazily
        // created serializer for type.
        t23[] lazyArr = ContactIm.childSerializers;
        return new rz2[]{en5.a, (rz2) lazyArr[1].getValue()};
    }

    @Override
    public final Object b(ne1 decoder) {
        g35 serialDescriptor = descriptor;
        mq0 decoderBeginStructure = decoder.C(serialDescriptor);
        t23[] lazyArr = ContactIm.childSerializers;
        String strDecodeStringElement;
        LocationLabel location;
        int elementIndex;
        boolean done = false;
        int bitMask0 = 0;
        strDecodeStringElement = null;
        location = null;

        while (!done) {
            // h yields the next element index, and -1 ends the loop; any index other than -1, 0 or
            // 1 goes to throwUnknownIndex.
            elementIndex = decoderBeginStructure.h(serialDescriptor);
            switch (elementIndex) {
                case -1:
                    done = true;
                    break;

                case 0:
                    strDecodeStringElement = decoderBeginStructure.p(serialDescriptor, 0);
                    // Bit 1 marks handle as read and bit 2 marks type, so the mask is 1 when only
                    // handle arrived and 3 when both did.
                    bitMask0 |= 1;
                    break;

                case 1:
                    location = (LocationLabel) decoderBeginStructure.x(serialDescriptor, 1, (rz2) lazyArr[1].getValue(), location);
                    bitMask0 |= 2;
                    break;

                default:
                    CollectionErrors.throwUnknownIndex(elementIndex);
                    return null;
            }
        }

        // s closes the structure; it runs only after the loop has seen -1.
        decoderBeginStructure.s(serialDescriptor);
        return new ContactIm(bitMask0, strDecodeStringElement, location);
    }

    @Override
    public final void c(tr6 encoder, Object obj) {
        ContactIm contactIm = (ContactIm) obj;
        // getClass makes a null value fail at once with NullPointerException.
        contactIm.getClass();

        g35 serialDescriptor = descriptor;
        tr6 compositeEncoderBeginStructure = encoder.h(serialDescriptor);

        t23[] lazyArr = ContactIm.childSerializers;
        String handle = contactIm.handle;
        LocationLabel type = contactIm.type;

        compositeEncoderBeginStructure.E(serialDescriptor, 0, handle);

        // An OTHER type is left out unless d0 returns true; any other type is always written.
        if (compositeEncoderBeginStructure.d0(serialDescriptor) || type != LocationLabel.OTHER) {
            compositeEncoderBeginStructure.A(serialDescriptor, 1, (rz2) lazyArr[1].getValue(), type);
        }
        compositeEncoderBeginStructure.G(serialDescriptor);
    }

    @Override
    public final g35 d() {
        return descriptor;
    }

    static {
        ha4 pluginGeneratedSerialDescriptor = new ha4("com.example.solidshare.domain.model.ContactIm", INSTANCE, 2);
        pluginGeneratedSerialDescriptor.l("handle", false);
        // type is registered with true and handle with false; type is the element the encoder may
        // leave out.
        pluginGeneratedSerialDescriptor.l("type", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
