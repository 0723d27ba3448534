/*
 * Reads and writes a TicketSeatInfo as a structure of six named elements. A single descriptor is
 * built once in the static block and shared by all calls. The decode step loops over the element
 * indices the input reports and notes which ones it has seen. The encode step writes each field
 * that is set, or every field when the encoder asks for all of them.
 */
package unnamed;

/**
 * Serializer for TicketSeatInfo. All six elements are strings, any of them may be null or absent,
 * and each element's index is its position in the descriptor.
 */
public final class TicketSeatInfoSerializer implements cc2 {

    public static final TicketSeatInfoSerializer INSTANCE = new TicketSeatInfoSerializer();
    private static final g35 descriptor;

    static {
        // The 6 is the element count, and each following l call adds one element name; the true
        // flag marks it as optional, and the call order fixes indices 0 to 5 used by both b and c.
        ha4 generatedDescriptor = new ha4("com.example.solidshare.domain.model.TicketSeatInfo", INSTANCE, 6);
        generatedDescriptor.l("number", true);
        generatedDescriptor.l("row", true);
        generatedDescriptor.l("section", true);
        generatedDescriptor.l("type", true);
        generatedDescriptor.l("identifier", true);
        generatedDescriptor.l("description", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final rz2[] a() {
        en5 stringSerializer = en5.a;
        // One serializer per element, in descriptor order, so entry k serves element k.
        rz2[] serializers = {ot2.A(stringSerializer), ot2.A(stringSerializer), ot2.A(stringSerializer), ot2.A(stringSerializer), ot2.A(stringSerializer), ot2.A(stringSerializer)};
        return serializers;
    }

    @Override
    public final Object b(ne1 decoder) {
        g35 descriptor2 = descriptor;
        mq0 compositeDecoder = decoder.C(descriptor2);
        boolean z = true;
        int i = 0;
        Object number = null;
        Object row = null;
        Object section = null;
        Object type = null;
        Object identifier = null;
        Object description = null;
        while (z) {
            // Returns the next element index found in the input, or -1 once none are left; an
            // element that never appears keeps its null value and its bit stays clear.
            int index = compositeDecoder.h(descriptor2);
            switch (index) {
                case -1:
                    z = false;
                    break;
                case 0:
                    number = compositeDecoder.g(descriptor2, 0, en5.a, number);
                    // Each decoded element sets its own bit: number 1, row 2, section 4, type 8,
                    // identifier 16, description 32. For example, only number and section present gives i =
                    // 5, and that mask goes to the constructor with the values.
                    i |= 1;
                    break;
                case 1:
                    row = compositeDecoder.g(descriptor2, 1, en5.a, row);
                    i |= 2;
                    break;
                case 2:
                    section = compositeDecoder.g(descriptor2, 2, en5.a, section);
                    i |= 4;
                    break;
                case 3:
                    type = compositeDecoder.g(descriptor2, 3, en5.a, type);
                    i |= 8;
                    break;
                case 4:
                    identifier = compositeDecoder.g(descriptor2, 4, en5.a, identifier);
                    i |= 16;
                    break;
                case 5:
                    description = compositeDecoder.g(descriptor2, 5, en5.a, description);
                    i |= 32;
                    break;
                default:
                    // An index outside 0 to 5 goes to ze4.d, and null is returned only if that
                    // call returns.
                    ze4.d(index);
                    return null;
            }
        }
        compositeDecoder.s(descriptor2);
        return new TicketSeatInfo(i, (String) number, (String) row, (String) section, (String) type, (String) identifier, (String) description);
    }

    @Override
    public final void c(tr6 encoder, Object obj) {
        TicketSeatInfo ticketSeatInfo = (TicketSeatInfo) obj;
        String description = ticketSeatInfo.description;
        String identifier = ticketSeatInfo.identifier;
        String type = ticketSeatInfo.type;
        String section = ticketSeatInfo.section;
        String row = ticketSeatInfo.row;
        String number = ticketSeatInfo.number;
        g35 descriptor2 = descriptor;
        tr6 compositeEncoder = encoder.h(descriptor2);
        // When d0 is true every element is written, null or not; otherwise null fields are
        // skipped, so a seat with only row set writes just element 1.
        if (compositeEncoder.d0(descriptor2) || number != null) {
            compositeEncoder.z(descriptor2, 0, en5.a, number);
        }
        if (compositeEncoder.d0(descriptor2) || row != null) {
            compositeEncoder.z(descriptor2, 1, en5.a, row);
        }
        if (compositeEncoder.d0(descriptor2) || section != null) {
            compositeEncoder.z(descriptor2, 2, en5.a, section);
        }
        if (compositeEncoder.d0(descriptor2) || type != null) {
            compositeEncoder.z(descriptor2, 3, en5.a, type);
        }
        if (compositeEncoder.d0(descriptor2) || identifier != null) {
            compositeEncoder.z(descriptor2, 4, en5.a, identifier);
        }
        if (compositeEncoder.d0(descriptor2) || description != null) {
            compositeEncoder.z(descriptor2, 5, en5.a, description);
        }
        compositeEncoder.G(descriptor2);
    }

    @Override
    public final g35 d() {
        return descriptor;
    }
}
