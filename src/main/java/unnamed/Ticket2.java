/*
 * Immutable serializable ticket record of 37 fields, running from uri and title through barcode,
 * validity, travel and location data to timestamps. A ticket is built in one of two ways: through
 * the all-arguments constructor, or through the mask-driven constructor used when decoding. The
 * decoding constructor checks that uri and title were present and gives every absent field its
 * default. copy makes a variant by choosing, field by field, between the original value and a new
 * argument, then sends the result through the all-arguments constructor. equals, hashCode and
 * toString each walk the fields in declaration order, and childSerializers holds per-field
 * serializers indexed the same way as the mask bits.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

@Serializable
public final class Ticket2 {

    public static final TicketCompanion Companion = new TicketCompanion();

    /**
     * Field order is load-bearing. A field's position, counting from 0 at uri, is its bit in the
     * masks (0 to 31 in mask0, 32 onward in mask1) and its slot in childSerializers. Inserting or
     * reordering a field therefore means updating both constructors, copy, and the serializer
     * table together.
     */
    public final String uri;
    public final String title;
    public final String description;
    public final String number;
    public final String token;
    /**
     * When absent during decoding this becomes BarcodeFormat2.NONE, not null. hashCode calls its
     * hashCode without a null check, so it is expected to be non-null.
     */
    public final BarcodeFormat2 barcodeFormat;
    public final String barcodeEncoding;
    public final String barcodeAltText;
    /**
     * When absent during decoding this defaults to TicketCategory.GENERIC. It is hashed without a
     * null check.
     */
    public final TicketCategory category;
    public final String issuer;
    public final String holder;
    public final TicketSeatInfo seat;
    public final String price;
    public final String currency;
    public final String dateIssued;
    public final Event event;
    public final Journey journey;
    public final String validFrom;
    public final String validThrough;
    public final Style style;
    /**
     * When absent during decoding this defaults to EmptyList2.INSTANCE rather than null. hashCode
     * dereferences it directly.
     */
    public final List extras;
    public final TicketPassInfo passInfo;
    public final TicketReservationInfo reservation;
    public final TicketMembershipInfo membership;
    /**
     * locations, beacons and wifi all default to EmptyList2.INSTANCE when absent, and all three
     * are hashed without a null check.
     */
    public final List locations;
    public final List beacons;
    public final List wifi;
    public final Boolean voided;
    public final Boolean silenceRequested;
    public final String relevantStart;
    public final String relevantEnd;
    /**
     * source is element 31, the sign bit of mask0. It defaults to TicketSource.MANUAL when absent
     * and is hashed without a null check.
     */
    public final TicketSource source;
    /**
     * copiedFrom is element 32, the first field whose presence bit lives in mask1 (bit 0).
     */
    public final String copiedFrom;
    public final String artifactUri;
    /**
     * copy always carries images, createdAt and modifiedAt over from the original ticket, so they
     * cannot be changed through it.
     */
    public final TicketImageUris images;
    public final String createdAt;
    public final String modifiedAt;

    /** The direct constructor (copy's): every element given, as the deserializing one with all of them present. */
    public Ticket2(String uri, String title, String description, String number, String token, BarcodeFormat2 barcodeFormat, String barcodeEncoding, String barcodeAltText, TicketCategory category, String issuer, String holder, TicketSeatInfo seat, String price, String currency, String dateIssued, Event event, Journey journey, String validFrom, String validThrough, Style style, List extras, TicketPassInfo passInfo, TicketReservationInfo reservation, TicketMembershipInfo membership, List locations, List beacons, List wifi, Boolean voided, Boolean silenceRequested, String relevantStart, String relevantEnd, TicketSource source, String copiedFrom, String artifactUri, TicketImageUris images, String createdAt, String modifiedAt) {
        // Passing -1 for both masks turns on every bit, so the required-field check passes and
        // every argument is stored exactly as given. No defaults are substituted on this path, so
        // a null enum or list argument stays null.
        this(-1, -1, uri, title, description, number, token, barcodeFormat, barcodeEncoding, barcodeAltText, category, issuer, holder, seat, price, currency, dateIssued, event, journey, validFrom, validThrough, style, extras, passInfo, reservation, membership, locations, beacons, wifi, voided, silenceRequested, relevantStart, relevantEnd, source, copiedFrom, artifactUri, images, createdAt, modifiedAt);
    }

    // Deserializing constructor: bit n of the two masks tells whether field n was present
    public Ticket2(
            int mask0,
            int mask1,
            String uri,
            String title,
            String description,
            String number,
            String token,
            BarcodeFormat2 barcodeFormat,
            String barcodeEncoding,
            String barcodeAltText,
            TicketCategory category,
            String issuer,
            String holder,
            TicketSeatInfo seat,
            String price,
            String currency,
            String dateIssued,
            Event event,
            Journey journey,
            String validFrom,
            String validThrough,
            Style style,
            List extras,
            TicketPassInfo ticketPassInfo,
            TicketReservationInfo ticketReservationInfo,
            TicketMembershipInfo ticketMembershipInfo,
            List locations,
            List beacons,
            List wifi,
            Boolean voided,
            Boolean silenceRequested,
            String relevantStart,
            String relevantEnd,
            TicketSource source,
            String copiedFrom,
            String artifactUri,
            TicketImageUris ticketImageUris,
            String createdAt,
            String lastModified) {

        // Bits 0 and 1 are uri and title, the only required elements. For example, with mask0 = 5
        // (uri and description present), 5 & 3 = 1, which is not 3, so the error branch runs.
        if (3 != (mask0 & 3)) {
            // Pairs each 32-bit presence word with its required bits. Nothing in mask1 is
            // required, so only mask0 can produce missing names.
            int[] seen = new int[]{mask0, mask1};
            int[] required = {3, 0};
            // The descriptor supplies element names by index for the error message.
            TypeDescriptor descriptor = TicketSerializer.INSTANCE.getDescriptor();

            // Dereferences descriptor, so a null descriptor fails here with NullPointerException
            // rather than inside the loop.
            descriptor.getClass();

            ArrayList missingFields = new ArrayList();


            // Scans each word bit by bit, where bit j of word i names element 32 * i + j.
            // Continuing the mask0 = 5 example: missing = 3 & ~5 = 2, so only j = 1 matches and
            // title's element name is collected.
            for (int i = 0; i < 2; ++i) {
                int missing = required[i] & ~seen[i];
                if (missing != 0) {
                    for (int j = 0; j < 32; ++j) {
                        if ((missing & 0x00000001) != 0) {
                            missingFields.add(descriptor.elementName(32 * i + j));
                        }
                        // The unsigned shift moves the next bit into position 0 without sign
                        // extension. The loop always runs its full 32 steps per word.
                        missing = missing >>> 1;
                    }
                }
            }

            // Reports all missing required names at once, together with the type's serial name. No
            // field is assigned when this throws.
            throw new kotlinx.serialization.MissingFieldException(missingFields, descriptor.serialName());
        }
        // uri and title are assigned without a mask test because the check above guarantees both
        // bits are set.
        this.uri = uri;
        this.title = title;
        // From here on, each field's mask bit picks either the decoded argument or a default; for
        // most fields the default is null. The bit value doubles each step: 4 for element 2, 8 for
        // element 3, and so on.
        if ((mask0 & 0x00000004) == 0) {
            this.description = null;
        } else {
            this.description = description;
        }
        if ((mask0 & 0x00000008) == 0) {
            this.number = null;
        } else {
            this.number = number;
        }
        if ((mask0 & 16) == 0) {
            this.token = null;
        } else {
            this.token = token;
        }
        // An absent barcodeFormat becomes NONE, keeping the field non-null for hashCode.
        if ((mask0 & 32) == 0) {
            this.barcodeFormat = BarcodeFormat2.NONE;
        } else {
            this.barcodeFormat = barcodeFormat;
        }
        if ((mask0 & 0x00000040) == 0) {
            this.barcodeEncoding = null;
        } else {
            this.barcodeEncoding = barcodeEncoding;
        }
        if ((mask0 & 128) == 0) {
            this.barcodeAltText = null;
        } else {
            this.barcodeAltText = barcodeAltText;
        }
        // An absent category becomes GENERIC.
        if ((mask0 & 256) == 0) {
            this.category = TicketCategory.GENERIC;
        } else {
            this.category = category;
        }
        if ((mask0 & 0x00000200) == 0) {
            this.issuer = null;
        } else {
            this.issuer = issuer;
        }
        if ((mask0 & 1024) == 0) {
            this.holder = null;
        } else {
            this.holder = holder;
        }
        if ((mask0 & 0x00000800) == 0) {
            this.seat = null;
        } else {
            this.seat = seat;
        }
        if ((mask0 & 0x00001000) == 0) {
            this.price = null;
        } else {
            this.price = price;
        }
        if ((mask0 & 0x00002000) == 0) {
            this.currency = null;
        } else {
            this.currency = currency;
        }
        if ((mask0 & 16384) == 0) {
            this.dateIssued = null;
        } else {
            this.dateIssued = dateIssued;
        }
        if ((mask0 & 32768) == 0) {
            this.event = null;
        } else {
            this.event = event;
        }
        if ((mask0 & 65536) == 0) {
            this.journey = null;
        } else {
            this.journey = journey;
        }
        if ((mask0 & 131072) == 0) {
            this.validFrom = null;
        } else {
            this.validFrom = validFrom;
        }
        if ((mask0 & 0x00040000) == 0) {
            this.validThrough = null;
        } else {
            this.validThrough = validThrough;
        }
        if ((mask0 & 0x00080000) == 0) {
            this.style = null;
        } else {
            this.style = style;
        }
        // Absent list fields become the shared EmptyList2.INSTANCE, so callers and hashCode never
        // see null for a missing list.
        if ((mask0 & 0x00100000) == 0) {
            this.extras = EmptyList2.INSTANCE;
        } else {
            this.extras = extras;
        }
        if ((2097152 & mask0) == 0) {
            this.passInfo = null;
        } else {
            this.passInfo = ticketPassInfo;
        }
        if ((0x00400000 & mask0) == 0) {
            this.reservation = null;
        } else {
            this.reservation = ticketReservationInfo;
        }
        if ((mask0 & 0x00800000) == 0) {
            this.membership = null;
        } else {
            this.membership = ticketMembershipInfo;
        }
        // locations, beacons and wifi use bits 24, 25 and 26 and get the same empty-list default.
        if ((mask0 & 0x01000000) == 0) {
            this.locations = EmptyList2.INSTANCE;
        } else {
            this.locations = locations;
        }
        if ((mask0 & 0x02000000) == 0) {
            this.beacons = EmptyList2.INSTANCE;
        } else {
            this.beacons = beacons;
        }
        if ((mask0 & 0x04000000) == 0) {
            this.wifi = EmptyList2.INSTANCE;
        } else {
            this.wifi = wifi;
        }
        if ((mask0 & 0x08000000) == 0) {
            this.voided = null;
        } else {
            this.voided = voided;
        }
        if ((mask0 & 0x10000000) == 0) {
            this.silenceRequested = null;
        } else {
            this.silenceRequested = silenceRequested;
        }
        if ((mask0 & 0x20000000) == 0) {
            this.relevantStart = null;
        } else {
            this.relevantStart = relevantStart;
        }
        if ((mask0 & 0x40000000) == 0) {
            this.relevantEnd = null;
        } else {
            this.relevantEnd = relevantEnd;
        }
        // 0x80000000 is bit 31, the last bit of mask0. It is also the int sign bit, which the
        // masked test still handles correctly. An absent source becomes MANUAL.
        if ((mask0 & 0x80000000) == 0) {
            this.source = TicketSource.MANUAL;
        } else {
            this.source = source;
        }
        // From copiedFrom onward the presence bits come from mask1, starting again at bit 0 for
        // element 32.
        if ((mask1 & 0x00000001) == 0) {
            this.copiedFrom = null;
        } else {
            this.copiedFrom = copiedFrom;
        }
        if ((mask1 & 0x00000002) == 0) {
            this.artifactUri = null;
        } else {
            this.artifactUri = artifactUri;
        }
        if ((mask1 & 0x00000004) == 0) {
            this.images = null;
        } else {
            this.images = ticketImageUris;
        }
        if ((mask1 & 0x00000008) == 0) {
            this.createdAt = null;
        } else {
            this.createdAt = createdAt;
        }
        // The lastModified parameter fills the modifiedAt field.
        if ((mask1 & 0x00000010) == 0) {
            this.modifiedAt = null;
        } else {
            this.modifiedAt = lastModified;
        }
    }

    /**
     * Builds a modified copy. Here a set mask bit means keep the original's value and a clear bit
     * means use the argument, which is the opposite of the decoding masks. Bit positions still
     * match the field indexes. For example, mask0 = ~2 with mask1 = 3 keeps every field except
     * title, which takes the argument. uri, images, createdAt and modifiedAt always come from
     * ticket.
     */
    public static Ticket2 copy(Ticket2 ticket, String title, String description, String number, String token, BarcodeFormat2 barcodeFormat, String barcodeEncoding, String barcodeAltText, TicketCategory category, String issuer, String holder, TicketSeatInfo seat, String price, String currency, String dateIssued, Event event, Journey journey, String validFrom, String validThrough, Style style, List extras, TicketPassInfo passInfo, TicketReservationInfo reservation, TicketMembershipInfo membership, List locations, List beacons, List wifi, Boolean voided, Boolean silenceRequested, String relevantStart, String relevantEnd, TicketSource source, String copiedFrom, String artifactUri, int mask0, int mask1) {
        String uri = ticket.uri;
        // The all-arguments constructor applies no defaults. So a clear bit paired with a null
        // argument leaves that field null, even for the enum and list fields that decoding would
        // default.
        return new Ticket2(uri, (mask0 & 2) != 0 ? ticket.title : title, (mask0 & 4) != 0 ? ticket.description : description, (mask0 & 8) != 0 ? ticket.number : number, (mask0 & 16) != 0 ? ticket.token : token, (mask0 & 32) != 0 ? ticket.barcodeFormat : barcodeFormat, (mask0 & 0x00000040) != 0 ? ticket.barcodeEncoding : barcodeEncoding, (mask0 & 128) != 0 ? ticket.barcodeAltText : barcodeAltText, (mask0 & 256) != 0 ? ticket.category : category, (mask0 & 0x00000200) != 0 ? ticket.issuer : issuer, (mask0 & 1024) != 0 ? ticket.holder : holder, (mask0 & 0x00000800) != 0 ? ticket.seat : seat, (mask0 & 0x00001000) != 0 ? ticket.price : price, (mask0 & 0x00002000) != 0 ? ticket.currency : currency, (mask0 & 16384) != 0 ? ticket.dateIssued : dateIssued, (mask0 & 32768) != 0 ? ticket.event : event, (mask0 & 65536) != 0 ? ticket.journey : journey, (mask0 & 131072) != 0 ? ticket.validFrom : validFrom, (mask0 & 0x00040000) != 0 ? ticket.validThrough : validThrough, (mask0 & 0x00080000) != 0 ? ticket.style : style, (mask0 & 0x00100000) != 0 ? ticket.extras : extras, (mask0 & 2097152) != 0 ? ticket.passInfo : passInfo, (mask0 & 0x00400000) != 0 ? ticket.reservation : reservation, (mask0 & 0x00800000) != 0 ? ticket.membership : membership, (mask0 & 0x01000000) != 0 ? ticket.locations : locations, (mask0 & 0x02000000) != 0 ? ticket.beacons : beacons, (mask0 & 0x04000000) != 0 ? ticket.wifi : wifi, (mask0 & 0x08000000) != 0 ? ticket.voided : voided, (mask0 & 0x10000000) != 0 ? ticket.silenceRequested : silenceRequested, (mask0 & 0x20000000) != 0 ? ticket.relevantStart : relevantStart, (mask0 & 0x40000000) != 0 ? ticket.relevantEnd : relevantEnd, (mask0 & 0x80000000) != 0 ? ticket.source : source, (mask1 & 0x00000001) != 0 ? ticket.copiedFrom : copiedFrom, (mask1 & 0x00000002) != 0 ? ticket.artifactUri : artifactUri, ticket.images, ticket.createdAt, ticket.modifiedAt);
    }

    /**
     * toString lists all 37 fields in declaration order as name=value pairs. Nested objects use
     * their own toString.
     */
    @Override
    public final String toString() {
        return "Ticket(uri=" + this.uri + ", title=" + this.title + ", description=" + this.description + ", number=" + this.number + ", token=" + this.token + ", barcodeFormat=" + this.barcodeFormat + ", barcodeEncoding=" + this.barcodeEncoding + ", barcodeAltText=" + this.barcodeAltText + ", category=" + this.category + ", issuer=" + this.issuer + ", holder=" + this.holder + ", seat=" + this.seat + ", price=" + this.price + ", currency=" + this.currency + ", dateIssued=" + this.dateIssued + ", event=" + this.event + ", journey=" + this.journey + ", validFrom=" + this.validFrom + ", validThrough=" + this.validThrough + ", style=" + this.style + ", extras=" + this.extras + ", passInfo=" + this.passInfo + ", reservation=" + this.reservation + ", membership=" + this.membership + ", locations=" + this.locations + ", beacons=" + this.beacons + ", wifi=" + this.wifi + ", voided=" + this.voided + ", silenceRequested=" + this.silenceRequested + ", relevantStart=" + this.relevantStart + ", relevantEnd=" + this.relevantEnd + ", source=" + this.source + ", copiedFrom=" + this.copiedFrom + ", artifactUri=" + this.artifactUri + ", images=" + this.images + ", createdAt=" + this.createdAt + ", modifiedAt=" + this.modifiedAt + ")";
    }

    /**
     * hashCode folds the fields in declaration order as result * 31 + fieldHash, with null
     * counting as 0 and overflow wrapping silently. For example, if uri hashes to 5 and title to
     * 7, the first two steps give 5 * 31 + 7 = 162. uri, title, barcodeFormat, category, source
     * and the four lists must be non-null, since their hashCode is called directly.
     */
    @Override
    public final int hashCode() {
        int result = this.uri.hashCode();
        result = result * 31 + this.title.hashCode();
        result = result * 31 + (this.description == null ? 0 : this.description.hashCode());
        result = result * 31 + (this.number == null ? 0 : this.number.hashCode());
        result = result * 31 + (this.token == null ? 0 : this.token.hashCode());
        result = result * 31 + this.barcodeFormat.hashCode();
        result = result * 31 + (this.barcodeEncoding == null ? 0 : this.barcodeEncoding.hashCode());
        result = result * 31 + (this.barcodeAltText == null ? 0 : this.barcodeAltText.hashCode());
        result = result * 31 + this.category.hashCode();
        result = result * 31 + (this.issuer == null ? 0 : this.issuer.hashCode());
        result = result * 31 + (this.holder == null ? 0 : this.holder.hashCode());
        result = result * 31 + (this.seat == null ? 0 : this.seat.hashCode());
        result = result * 31 + (this.price == null ? 0 : this.price.hashCode());
        result = result * 31 + (this.currency == null ? 0 : this.currency.hashCode());
        result = result * 31 + (this.dateIssued == null ? 0 : this.dateIssued.hashCode());
        result = result * 31 + (this.event == null ? 0 : this.event.hashCode());
        result = result * 31 + (this.journey == null ? 0 : this.journey.hashCode());
        result = result * 31 + (this.validFrom == null ? 0 : this.validFrom.hashCode());
        result = result * 31 + (this.validThrough == null ? 0 : this.validThrough.hashCode());
        result = result * 31 + (this.style == null ? 0 : this.style.hashCode());
        result = result * 31 + this.extras.hashCode();
        result = result * 31 + (this.passInfo == null ? 0 : this.passInfo.hashCode());
        result = result * 31 + (this.reservation == null ? 0 : this.reservation.hashCode());
        result = result * 31 + (this.membership == null ? 0 : this.membership.hashCode());
        result = result * 31 + this.locations.hashCode();
        result = result * 31 + this.beacons.hashCode();
        result = result * 31 + this.wifi.hashCode();
        result = result * 31 + (this.voided == null ? 0 : this.voided.hashCode());
        result = result * 31 + (this.silenceRequested == null ? 0 : this.silenceRequested.hashCode());
        result = result * 31 + (this.relevantStart == null ? 0 : this.relevantStart.hashCode());
        result = result * 31 + (this.relevantEnd == null ? 0 : this.relevantEnd.hashCode());
        result = result * 31 + this.source.hashCode();
        result = result * 31 + (this.copiedFrom == null ? 0 : this.copiedFrom.hashCode());
        result = result * 31 + (this.artifactUri == null ? 0 : this.artifactUri.hashCode());
        result = result * 31 + (this.images == null ? 0 : this.images.hashCode());
        result = result * 31 + (this.createdAt == null ? 0 : this.createdAt.hashCode());
        result = result * 31 + (this.modifiedAt == null ? 0 : this.modifiedAt.hashCode());
        return result;
    }

    /**
     * equals returns true immediately for the same reference. Otherwise the other object must be a
     * Ticket2 and all 37 fields must match, checked in declaration order and stopping at the first
     * difference. It covers the same fields as hashCode, so equal tickets hash alike.
     */
    @Override
    public final boolean equals(Object that) {
        if (this == that) {
            return true;
        }
        if (!(that instanceof Ticket2)) {
            return false;
        }
        Ticket2 ticket2 = (Ticket2) that;
        if (!ObjectsUtils.areEqual(this.uri, ticket2.uri)) {
            return false;
        }
        if (!ObjectsUtils.areEqual(this.title, ticket2.title)) {
            return false;
        }
        if (!ObjectsUtils.areEqual(this.description, ticket2.description)) {
            return false;
        }
        if (!ObjectsUtils.areEqual(this.number, ticket2.number)) {
            return false;
        }
        if (!ObjectsUtils.areEqual(this.token, ticket2.token)) {
            return false;
        }
        // Enum fields (barcodeFormat, category, source) are compared by reference, which for enum
        // constants is equivalent to value equality. All other fields go through
        // ObjectsUtils.areEqual.
        if (this.barcodeFormat != ticket2.barcodeFormat) {
            return false;
        }
        if (!ObjectsUtils.areEqual(this.barcodeEncoding, ticket2.barcodeEncoding)) {
            return false;
        }
        if (!ObjectsUtils.areEqual(this.barcodeAltText, ticket2.barcodeAltText)) {
            return false;
        }
        if (this.category != ticket2.category) {
            return false;
        }
        if (!ObjectsUtils.areEqual(this.issuer, ticket2.issuer)) {
            return false;
        }
        if (!ObjectsUtils.areEqual(this.holder, ticket2.holder)) {
            return false;
        }
        if (!ObjectsUtils.areEqual(this.seat, ticket2.seat)) {
            return false;
        }
        if (!ObjectsUtils.areEqual(this.price, ticket2.price)) {
            return false;
        }
        if (!ObjectsUtils.areEqual(this.currency, ticket2.currency)) {
            return false;
        }
        if (!ObjectsUtils.areEqual(this.dateIssued, ticket2.dateIssued)) {
            return false;
        }
        if (!ObjectsUtils.areEqual(this.event, ticket2.event)) {
            return false;
        }
        if (!ObjectsUtils.areEqual(this.journey, ticket2.journey)) {
            return false;
        }
        if (!ObjectsUtils.areEqual(this.validFrom, ticket2.validFrom)) {
            return false;
        }
        if (!ObjectsUtils.areEqual(this.validThrough, ticket2.validThrough)) {
            return false;
        }
        if (!ObjectsUtils.areEqual(this.style, ticket2.style)) {
            return false;
        }
        if (!ObjectsUtils.areEqual(this.extras, ticket2.extras)) {
            return false;
        }
        if (!ObjectsUtils.areEqual(this.passInfo, ticket2.passInfo)) {
            return false;
        }
        if (!ObjectsUtils.areEqual(this.reservation, ticket2.reservation)) {
            return false;
        }
        if (!ObjectsUtils.areEqual(this.membership, ticket2.membership)) {
            return false;
        }
        if (!ObjectsUtils.areEqual(this.locations, ticket2.locations)) {
            return false;
        }
        if (!ObjectsUtils.areEqual(this.beacons, ticket2.beacons)) {
            return false;
        }
        if (!ObjectsUtils.areEqual(this.wifi, ticket2.wifi)) {
            return false;
        }
        if (!ObjectsUtils.areEqual(this.voided, ticket2.voided)) {
            return false;
        }
        if (!ObjectsUtils.areEqual(this.silenceRequested, ticket2.silenceRequested)) {
            return false;
        }
        if (!ObjectsUtils.areEqual(this.relevantStart, ticket2.relevantStart)) {
            return false;
        }
        if (!ObjectsUtils.areEqual(this.relevantEnd, ticket2.relevantEnd)) {
            return false;
        }
        if (this.source != ticket2.source) {
            return false;
        }
        if (!ObjectsUtils.areEqual(this.copiedFrom, ticket2.copiedFrom)) {
            return false;
        }
        if (!ObjectsUtils.areEqual(this.artifactUri, ticket2.artifactUri)) {
            return false;
        }
        if (!ObjectsUtils.areEqual(this.images, ticket2.images)) {
            return false;
        }
        if (!ObjectsUtils.areEqual(this.createdAt, ticket2.createdAt)) {
            return false;
        }
        if (!ObjectsUtils.areEqual(this.modifiedAt, ticket2.modifiedAt)) {
            return false;
        }
        return true;
    }

    // Lazily created serializers by field index; null where no special serializer is needed
    public static final LazyValue[] childSerializers;

    static {
        // Only slots 5, 8, 20, 24, 25, 26 and 31 get a serializer: barcodeFormat, category,
        // extras, locations, beacons, wifi and source, which are the enum and list fields. Every
        // other slot stays null.
        Holder barcodeFormatSerializer = new Holder((byte) 20);
        // Each serializer is wrapped with LazyHelpers.lazyWith in PUBLICATION mode, so it is built
        // on first use rather than while the class initializes.
        LazyMode lazy = LazyMode.PUBLICATION;

        // The array has 37 slots, one per field in declaration order, so its length and positions
        // must track the field list exactly.
        childSerializers = new LazyValue[]{null, null, null, null, null, LazyHelpers.lazyWith(lazy, barcodeFormatSerializer), null, null, LazyHelpers.lazyWith(lazy, new Holder((byte) 21)), null, null, null, null, null, null, null, null, null, null, null, LazyHelpers.lazyWith(lazy, new Holder((byte) 22)), null, null, null, LazyHelpers.lazyWith(lazy, new Holder((byte) 23)), LazyHelpers.lazyWith(lazy, new Holder((byte) 24)), LazyHelpers.lazyWith(lazy, new Holder((byte) 25)), null, null, null, null, LazyHelpers.lazyWith(lazy, new Holder((byte) 26)), null, null, null, null, null};
    }
}
