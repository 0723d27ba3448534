/*
 * Converts TicketDraft to and from kotlinx.serialization structures with 32 elements, indexed 0 to
 * 31 in descriptor order. childSerializers, deserialize and serialize all use the same indices, so
 * element i must mean the same field in all three. The lazily held serializers at indices 4, 7,
 * 19, 23, 24, 25 and 30 come from TicketDraft.lazySerializers at that same index. deserialize
 * accepts elements in any order and records the ones it saw in a 32-bit mask for the TicketDraft
 * constructor. serialize omits an element whose value matches its comparison value unless the
 * encoder's d0 check returns true.
 */
package unnamed;

import java.util.List;

public final class TicketDraftSerializer implements GeneratedSerializer {
    /**
     * INSTANCE is set before the static block runs, because static initializers run in textual
     * order and the descriptor constructor receives INSTANCE; moving the block above this line
     * would pass null.
     */
    public static final TicketDraftSerializer INSTANCE = new TicketDraftSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The 32 is the element count; it must equal the number of addElement calls below and the
        // length of the childSerializers array.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.example.solidshare.domain.model.TicketDraft", TicketDraftSerializer.INSTANCE, 32);
        // The true flag marks every element optional, so input that omits any of them, title
        // included, still decodes.
        generatedDescriptor.addElement("title", true);
        generatedDescriptor.addElement("description", true);
        generatedDescriptor.addElement("number", true);
        generatedDescriptor.addElement("token", true);
        generatedDescriptor.addElement("barcodeFormat", true);
        generatedDescriptor.addElement("barcodeEncoding", true);
        generatedDescriptor.addElement("barcodeAltText", true);
        generatedDescriptor.addElement("category", true);
        generatedDescriptor.addElement("issuer", true);
        generatedDescriptor.addElement("holder", true);
        generatedDescriptor.addElement("seat", true);
        generatedDescriptor.addElement("price", true);
        generatedDescriptor.addElement("currency", true);
        generatedDescriptor.addElement("dateIssued", true);
        generatedDescriptor.addElement("event", true);
        generatedDescriptor.addElement("journey", true);
        generatedDescriptor.addElement("validFrom", true);
        generatedDescriptor.addElement("validThrough", true);
        generatedDescriptor.addElement("style", true);
        generatedDescriptor.addElement("extras", true);
        generatedDescriptor.addElement("passInfo", true);
        generatedDescriptor.addElement("reservation", true);
        generatedDescriptor.addElement("membership", true);
        generatedDescriptor.addElement("locations", true);
        generatedDescriptor.addElement("beacons", true);
        generatedDescriptor.addElement("wifi", true);
        generatedDescriptor.addElement("voided", true);
        generatedDescriptor.addElement("silenceRequested", true);
        generatedDescriptor.addElement("relevantStart", true);
        generatedDescriptor.addElement("relevantEnd", true);
        generatedDescriptor.addElement("source", true);
        generatedDescriptor.addElement("copiedFrom", true);
        descriptor = generatedDescriptor;
    }

    /**
     * Returns one serializer per element index, in descriptor order. Index 0 is the bare
     * StringSerializer that matches decodeStringElement. Entries wrapped in ot2.A are exactly the
     * elements deserialize reads with decodeNullableSerializableElement. The seven lazy entries
     * are taken from TicketDraft.lazySerializers at the same position they occupy here.
     */
    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazySerializers = TicketDraft.lazySerializers;
        return new KSerializer[]{
                StringSerializer.INSTANCE,
                ot2.A(StringSerializer.INSTANCE),
                ot2.A(StringSerializer.INSTANCE),
                ot2.A(StringSerializer.INSTANCE),
                (KSerializer)lazySerializers[4].getValue(),
                ot2.A(StringSerializer.INSTANCE),
                ot2.A(StringSerializer.INSTANCE),
                (KSerializer)lazySerializers[7].getValue(),
                ot2.A(StringSerializer.INSTANCE),
                ot2.A(StringSerializer.INSTANCE),
                ot2.A(TicketSeatInfoSerializer.INSTANCE),
                ot2.A(StringSerializer.INSTANCE),
                ot2.A(StringSerializer.INSTANCE),
                ot2.A(StringSerializer.INSTANCE),
                ot2.A(EventSerializer.INSTANCE),
                ot2.A(TicketJourneySerializer.INSTANCE),
                ot2.A(StringSerializer.INSTANCE),
                ot2.A(StringSerializer.INSTANCE),
                ot2.A(StyleSerializer.INSTANCE),
                (KSerializer)lazySerializers[19].getValue(),
                ot2.A(TicketPassInfoSerializer.INSTANCE),
                ot2.A(TicketReservationInfoSerializer.INSTANCE),
                ot2.A(TicketMembershipInfoSerializer.INSTANCE),
                (KSerializer)lazySerializers[23].getValue(),
                (KSerializer)lazySerializers[24].getValue(),
                (KSerializer)lazySerializers[25].getValue(),
                ot2.A(BooleanSerializer.INSTANCE),
                ot2.A(BooleanSerializer.INSTANCE),
                ot2.A(StringSerializer.INSTANCE),
                ot2.A(StringSerializer.INSTANCE),
                (KSerializer)lazySerializers[30].getValue(),
                ot2.A(StringSerializer.INSTANCE)};
    }

    /**
     * Opens the structure and loops on decodeElementIndex until it returns -1. Each element goes
     * into its own local and sets bit 1 << index in mask. The method then ends the structure and
     * passes the mask and all 32 values to TicketDraft.
     */
    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = TicketDraftSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializers = TicketDraft.lazySerializers;
        // Every local starts null, so an element missing from the input leaves its local null and
        // its bit clear.
        String title = null;
        String description = null;
        String number = null;
        String token = null;
        BarcodeFormat2 barcodeFormat = null;
        String barcodeEncoding = null;
        String barcodeAltText = null;
        TicketCategory category = null;
        String issuer = null;
        String holder = null;
        TicketSeatInfo seat = null;
        String price = null;
        String currency = null;
        String dateIssued = null;
        Event event = null;
        Journey journey = null;
        String validFrom = null;
        String validThrough = null;
        Style style = null;
        List extras = null;
        TicketPassInfo passInfo = null;
        TicketReservationInfo reservation = null;
        TicketMembershipInfo membership = null;
        List locations = null;
        List beacons = null;
        List wifi = null;
        Boolean voided = null;
        Boolean silenceRequested = null;
        String relevantStart = null;
        String relevantEnd = null;
        TicketSource source = null;
        String copiedFrom = null;
        // Each decoded element sets its bit in the presence mask.
        int mask = 0;
        boolean reading = true;
        while(reading) {
            // Indices come in whatever order the format yields them, not necessarily 0 to 31, and
            // a format may repeat one.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch(index) {
                // -1 means the structure has no more elements; it sets no bit.
                case -1: {
                    reading = false;
                    break;
                }
                // Title is read as a plain, non-nullable string, which pairs with the bare
                // StringSerializer at index 0 of childSerializers.
                case 0: {
                    title = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    // Worked example: input with title, barcodeFormat and extras gives 0x1 | 0x10
                    // | 0x80000 = 0x80011.
                    mask |= 1;
                    break;
                }
                case 1: {
                    // Nullable reads pass the current local as the previous value, which matters
                    // only if the same index arrives twice.
                    description = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, description);
                    mask |= 2;
                    break;
                }
                case 2: {
                    number = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, number);
                    mask |= 4;
                    break;
                }
                case 3: {
                    token = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, token);
                    mask |= 8;
                    break;
                }
                // Read with decodeSerializableElement through lazy serializer 4; 0x10 is 1 << 4.
                case 4: {
                    barcodeFormat = (BarcodeFormat2)compositeDecoder.decodeSerializableElement(serialDescriptor, 4, (KSerializer)lazySerializers[4].getValue(), barcodeFormat);
                    mask |= 0x10;
                    break;
                }
                case 5: {
                    barcodeEncoding = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, barcodeEncoding);
                    mask |= 0x20;
                    break;
                }
                case 6: {
                    barcodeAltText = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, barcodeAltText);
                    mask |= 0x40;
                    break;
                }
                // Same pattern at index 7; 0x80 is 1 << 7.
                case 7: {
                    category = (TicketCategory)compositeDecoder.decodeSerializableElement(serialDescriptor, 7, (KSerializer)lazySerializers[7].getValue(), category);
                    mask |= 0x80;
                    break;
                }
                case 8: {
                    issuer = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, issuer);
                    mask |= 0x100;
                    break;
                }
                case 9: {
                    holder = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, holder);
                    mask |= 0x200;
                    break;
                }
                case 10: {
                    // Nested objects such as seat, event, journey and style use their own
                    // serializer singletons and may decode to null.
                    seat = (TicketSeatInfo)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 10, TicketSeatInfoSerializer.INSTANCE, seat);
                    mask |= 0x400;
                    break;
                }
                case 11: {
                    price = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 11, StringSerializer.INSTANCE, price);
                    mask |= 0x800;
                    break;
                }
                case 12: {
                    currency = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 12, StringSerializer.INSTANCE, currency);
                    mask |= 0x1000;
                    break;
                }
                case 13: {
                    dateIssued = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 13, StringSerializer.INSTANCE, dateIssued);
                    mask |= 0x2000;
                    break;
                }
                case 14: {
                    event = (Event)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 14, EventSerializer.INSTANCE, event);
                    mask |= 0x4000;
                    break;
                }
                case 15: {
                    journey = (Journey)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 15, TicketJourneySerializer.INSTANCE, journey);
                    mask |= 0x8000;
                    break;
                }
                case 16: {
                    validFrom = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 16, StringSerializer.INSTANCE, validFrom);
                    mask |= 0x10000;
                    break;
                }
                case 17: {
                    validThrough = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 17, StringSerializer.INSTANCE, validThrough);
                    mask |= 0x20000;
                    break;
                }
                case 18: {
                    style = (Style)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 18, StyleSerializer.INSTANCE, style);
                    mask |= 0x40000;
                    break;
                }
                // Extras arrive as a List through lazy serializer 19; 0x80000 is 1 << 19.
                case 19: {
                    extras = (List)compositeDecoder.decodeSerializableElement(serialDescriptor, 19, (KSerializer)lazySerializers[19].getValue(), extras);
                    mask |= 0x80000;
                    break;
                }
                case 20: {
                    passInfo = (TicketPassInfo)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 20, TicketPassInfoSerializer.INSTANCE, passInfo);
                    mask |= 0x100000;
                    break;
                }
                case 21: {
                    reservation = (TicketReservationInfo)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 21, TicketReservationInfoSerializer.INSTANCE, reservation);
                    mask |= 0x200000;
                    break;
                }
                case 22: {
                    membership = (TicketMembershipInfo)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 22, TicketMembershipInfoSerializer.INSTANCE, membership);
                    mask |= 0x400000;
                    break;
                }
                case 23: {
                    // Locations, beacons and wifi are Lists at indices 23 to 25, setting bits
                    // 0x800000, 0x1000000 and 0x2000000.
                    locations = (List)compositeDecoder.decodeSerializableElement(serialDescriptor, 23, (KSerializer)lazySerializers[23].getValue(), locations);
                    mask |= 0x800000;
                    break;
                }
                case 24: {
                    beacons = (List)compositeDecoder.decodeSerializableElement(serialDescriptor, 24, (KSerializer)lazySerializers[24].getValue(), beacons);
                    mask |= 0x1000000;
                    break;
                }
                case 25: {
                    wifi = (List)compositeDecoder.decodeSerializableElement(serialDescriptor, 25, (KSerializer)lazySerializers[25].getValue(), wifi);
                    mask |= 0x2000000;
                    break;
                }
                case 26: {
                    // A nullable Boolean, so an absent element and an explicit null both leave
                    // voided null; only bit 0x4000000 tells them apart.
                    voided = (Boolean)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 26, BooleanSerializer.INSTANCE, voided);
                    mask |= 0x4000000;
                    break;
                }
                case 27: {
                    silenceRequested = (Boolean)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 27, BooleanSerializer.INSTANCE, silenceRequested);
                    mask |= 0x8000000;
                    break;
                }
                case 28: {
                    relevantStart = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 28, StringSerializer.INSTANCE, relevantStart);
                    mask |= 0x10000000;
                    break;
                }
                case 29: {
                    relevantEnd = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 29, StringSerializer.INSTANCE, relevantEnd);
                    mask |= 0x20000000;
                    break;
                }
                // Source is read without nullability through lazy serializer 30; 0x40000000 is 1
                // << 30.
                case 30: {
                    source = (TicketSource)compositeDecoder.decodeSerializableElement(serialDescriptor, 30, (KSerializer)lazySerializers[30].getValue(), source);
                    mask |= 0x40000000;
                    break;
                }
                // Bit 31 is the int sign bit, so mask is negative whenever copiedFrom was decoded;
                // title plus copiedFrom gives 0x80000001.
                case 31: {
                    copiedFrom = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 31, StringSerializer.INSTANCE, copiedFrom);
                    mask |= 0x80000000;
                    break;
                }
                // Any index other than -1 and 0 to 31 is passed to ze4.d, and the method returns
                // null without calling endStructure.
                default: {
                    ze4.d(index);
                    return null;
                }
            }
        }
        // Reached only after -1, once every element the input supplied has been consumed.
        compositeDecoder.endStructure(serialDescriptor);
        // Arguments after mask follow descriptor order. Adding an element means changing this
        // call, the locals, the switch, the descriptor, childSerializers and serialize together.
        return new TicketDraft(mask, title, description, number, token, barcodeFormat, barcodeEncoding, barcodeAltText, category, issuer, holder, seat, price, currency, dateIssued, event, journey, validFrom, validThrough, style, extras, passInfo, reservation, membership, locations, beacons, wifi, voided, silenceRequested, relevantStart, relevantEnd, source, copiedFrom);
    }

    /**
     * Reads all 32 fields and opens the structure with encoder.h. Each element is written by index
     * when structureEncoder.d0 returns true or the value differs from that element's comparison
     * value, and G then closes the structure. Comparison values are null for elements written with
     * z, BarcodeFormat2.NONE, TicketCategory.GENERIC and TicketSource.MANUAL for three enums,
     * mt1.s for the four lists, and a pt2.y check for title.
     */
    @Override
    public final void serialize(tr6 encoder, Object value) {
        // Throws ClassCastException if value is not a TicketDraft.
        TicketDraft ticketDraft = (TicketDraft)value;
        SerialDescriptor serialDescriptor = TicketDraftSerializer.descriptor;
        // Every write below goes through the encoder returned by h, not through encoder itself.
        tr6 structureEncoder = encoder.h(serialDescriptor);
        String title = ticketDraft.title;
        String description = ticketDraft.description;
        String number = ticketDraft.number;
        String token = ticketDraft.token;
        BarcodeFormat2 barcodeFormat = ticketDraft.barcodeFormat;
        String barcodeEncoding = ticketDraft.barcodeEncoding;
        String barcodeAltText = ticketDraft.barcodeAltText;
        TicketCategory category = ticketDraft.category;
        String issuer = ticketDraft.issuer;
        String holder = ticketDraft.holder;
        TicketSeatInfo seat = ticketDraft.seat;
        String price = ticketDraft.price;
        String currency = ticketDraft.currency;
        String dateIssued = ticketDraft.dateIssued;
        Event event = ticketDraft.event;
        Journey journey = ticketDraft.journey;
        String validFrom = ticketDraft.validFrom;
        String validThrough = ticketDraft.validThrough;
        Style style = ticketDraft.style;
        List extras = ticketDraft.extras;
        TicketPassInfo passInfo = ticketDraft.passInfo;
        TicketReservationInfo reservation = ticketDraft.reservation;
        TicketMembershipInfo membership = ticketDraft.membership;
        List locations = ticketDraft.locations;
        List beacons = ticketDraft.beacons;
        List wifi = ticketDraft.wifi;
        Boolean voided = ticketDraft.voided;
        Boolean silenceRequested = ticketDraft.silenceRequested;
        String relevantStart = ticketDraft.relevantStart;
        String relevantEnd = ticketDraft.relevantEnd;
        TicketSource source = ticketDraft.source;
        String copiedFrom = ticketDraft.copiedFrom;
        Lazy[] lazySerializers = TicketDraft.lazySerializers;
        // Title is written with E as a plain string, matching decodeStringElement at index 0.
        if(structureEncoder.d0(serialDescriptor) || !pt2.y(title, "")) {
            structureEncoder.E(serialDescriptor, 0, title);
        }
        // z writes the elements that deserialize reads as nullable; a null value is written only
        // when d0 returns true.
        if(structureEncoder.d0(serialDescriptor) || description != null) {
            structureEncoder.z(serialDescriptor, 1, StringSerializer.INSTANCE, description);
        }
        if(structureEncoder.d0(serialDescriptor) || number != null) {
            structureEncoder.z(serialDescriptor, 2, StringSerializer.INSTANCE, number);
        }
        if(structureEncoder.d0(serialDescriptor) || token != null) {
            structureEncoder.z(serialDescriptor, 3, StringSerializer.INSTANCE, token);
        }
        // A writes the elements that use lazy serializers. Example: with barcodeFormat set to NONE
        // and d0 returning false, element 4 is not written at all.
        if(structureEncoder.d0(serialDescriptor) || barcodeFormat != BarcodeFormat2.NONE) {
            structureEncoder.A(serialDescriptor, 4, (KSerializer)lazySerializers[4].getValue(), barcodeFormat);
        }
        if(structureEncoder.d0(serialDescriptor) || barcodeEncoding != null) {
            structureEncoder.z(serialDescriptor, 5, StringSerializer.INSTANCE, barcodeEncoding);
        }
        if(structureEncoder.d0(serialDescriptor) || barcodeAltText != null) {
            structureEncoder.z(serialDescriptor, 6, StringSerializer.INSTANCE, barcodeAltText);
        }
        // A GENERIC category is left out unless d0 returns true.
        if(structureEncoder.d0(serialDescriptor) || category != TicketCategory.GENERIC) {
            structureEncoder.A(serialDescriptor, 7, (KSerializer)lazySerializers[7].getValue(), category);
        }
        if(structureEncoder.d0(serialDescriptor) || issuer != null) {
            structureEncoder.z(serialDescriptor, 8, StringSerializer.INSTANCE, issuer);
        }
        if(structureEncoder.d0(serialDescriptor) || holder != null) {
            structureEncoder.z(serialDescriptor, 9, StringSerializer.INSTANCE, holder);
        }
        if(structureEncoder.d0(serialDescriptor) || seat != null) {
            structureEncoder.z(serialDescriptor, 10, TicketSeatInfoSerializer.INSTANCE, seat);
        }
        if(structureEncoder.d0(serialDescriptor) || price != null) {
            structureEncoder.z(serialDescriptor, 11, StringSerializer.INSTANCE, price);
        }
        if(structureEncoder.d0(serialDescriptor) || currency != null) {
            structureEncoder.z(serialDescriptor, 12, StringSerializer.INSTANCE, currency);
        }
        if(structureEncoder.d0(serialDescriptor) || dateIssued != null) {
            structureEncoder.z(serialDescriptor, 13, StringSerializer.INSTANCE, dateIssued);
        }
        if(structureEncoder.d0(serialDescriptor) || event != null) {
            structureEncoder.z(serialDescriptor, 14, EventSerializer.INSTANCE, event);
        }
        if(structureEncoder.d0(serialDescriptor) || journey != null) {
            structureEncoder.z(serialDescriptor, 15, TicketJourneySerializer.INSTANCE, journey);
        }
        if(structureEncoder.d0(serialDescriptor) || validFrom != null) {
            structureEncoder.z(serialDescriptor, 16, StringSerializer.INSTANCE, validFrom);
        }
        if(structureEncoder.d0(serialDescriptor) || validThrough != null) {
            structureEncoder.z(serialDescriptor, 17, StringSerializer.INSTANCE, validThrough);
        }
        if(structureEncoder.d0(serialDescriptor) || style != null) {
            structureEncoder.z(serialDescriptor, 18, StyleSerializer.INSTANCE, style);
        }
        // Extras, like locations, beacons and wifi below, is compared with mt1.s through pt2.y and
        // left out on a match unless d0 returns true.
        if(structureEncoder.d0(serialDescriptor) || !pt2.y(extras, mt1.s)) {
            structureEncoder.A(serialDescriptor, 19, (KSerializer)lazySerializers[19].getValue(), extras);
        }
        if(structureEncoder.d0(serialDescriptor) || passInfo != null) {
            structureEncoder.z(serialDescriptor, 20, TicketPassInfoSerializer.INSTANCE, passInfo);
        }
        if(structureEncoder.d0(serialDescriptor) || reservation != null) {
            structureEncoder.z(serialDescriptor, 21, TicketReservationInfoSerializer.INSTANCE, reservation);
        }
        if(structureEncoder.d0(serialDescriptor) || membership != null) {
            structureEncoder.z(serialDescriptor, 22, TicketMembershipInfoSerializer.INSTANCE, membership);
        }
        if(structureEncoder.d0(serialDescriptor) || !pt2.y(locations, mt1.s)) {
            structureEncoder.A(serialDescriptor, 23, (KSerializer)lazySerializers[23].getValue(), locations);
        }
        if(structureEncoder.d0(serialDescriptor) || !pt2.y(beacons, mt1.s)) {
            structureEncoder.A(serialDescriptor, 24, (KSerializer)lazySerializers[24].getValue(), beacons);
        }
        if(structureEncoder.d0(serialDescriptor) || !pt2.y(wifi, mt1.s)) {
            structureEncoder.A(serialDescriptor, 25, (KSerializer)lazySerializers[25].getValue(), wifi);
        }
        // Voided and silenceRequested are written only when non-null or when d0 returns true, so a
        // decoded draft can't tell an omitted flag from an explicit null.
        if(structureEncoder.d0(serialDescriptor) || voided != null) {
            structureEncoder.z(serialDescriptor, 26, BooleanSerializer.INSTANCE, voided);
        }
        if(structureEncoder.d0(serialDescriptor) || silenceRequested != null) {
            structureEncoder.z(serialDescriptor, 27, BooleanSerializer.INSTANCE, silenceRequested);
        }
        if(structureEncoder.d0(serialDescriptor) || relevantStart != null) {
            structureEncoder.z(serialDescriptor, 28, StringSerializer.INSTANCE, relevantStart);
        }
        if(structureEncoder.d0(serialDescriptor) || relevantEnd != null) {
            structureEncoder.z(serialDescriptor, 29, StringSerializer.INSTANCE, relevantEnd);
        }
        // MANUAL is the one source value left out when d0 returns false.
        if(structureEncoder.d0(serialDescriptor) || source != TicketSource.MANUAL) {
            structureEncoder.A(serialDescriptor, 30, (KSerializer)lazySerializers[30].getValue(), source);
        }
        if(structureEncoder.d0(serialDescriptor) || copiedFrom != null) {
            structureEncoder.z(serialDescriptor, 31, StringSerializer.INSTANCE, copiedFrom);
        }
        // Closes the structure opened by h, after the last element.
        structureEncoder.G(serialDescriptor);
    }

    /**
     * Both deserialize and serialize use this same static descriptor.
     */
    @Override
    public final SerialDescriptor getDescriptor() {
        return TicketDraftSerializer.descriptor;
    }
}
