/*
 * Keeps a ticket draft's 32 elements plus a mutable gender that sits outside them. The decoding
 * constructor fills each element from its bit in seen or from a default, and both copyWith and the
 * editor's edits call it with -1 so every argument is kept as given. copyWith merges a pass's
 * values into this draft under a mask, and values() lists the elements in constructor order for
 * equals and hashCode.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

/**
 * The ticket editor's draft (com.example.solidshare.domain.model.TicketDraft), a Kotlin data class:
 * a ticket's editable elements without its uri, in TicketDraftSerializer's element order (Ticket2's
 * elements 1 to 32). An absent title is empty, an absent list the shared empty list.
 */
public final class TicketDraft extends PassCopy {
    /** Element serializers by field index: Ticket2's slots, which have uri one before. */
    public static final Lazy[] lazySerializers = Arrays.copyOfRange(Ticket2.childSerializers, 1, 33);

    /**
     * Bit 0 of seen; when absent it becomes an empty string, not null.
     */
    public final String title;
    public final String description;
    public final String number;
    public final String token;
    /**
     * Bit 4; when absent it becomes BarcodeFormat2.NONE.
     */
    public final BarcodeFormat2 barcodeFormat;
    public final String barcodeEncoding;
    public final String barcodeAltText;
    /**
     * Bit 7; when absent it becomes TicketCategory.GENERIC. The editor's edits pick a new
     * journey's mode from it.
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
     * Bit 19; when absent it becomes the shared EmptyList2.INSTANCE, as locations, beacons and
     * wifi do, so those lists get that list instead of null.
     */
    public final List extras;
    public final TicketPassInfo passInfo;
    public final TicketReservationInfo reservation;
    public final TicketMembershipInfo membership;
    public final List locations;
    public final List beacons;
    public final List wifi;
    /**
     * Boolean objects, so null stands for an absent value, apart from true and false.
     */
    public final Boolean voided;
    public final Boolean silenceRequested;
    public final String relevantStart;
    public final String relevantEnd;
    public final TicketSource source;
    /**
     * Bit 31 is the sign bit of seen, so any negative mask, such as -1, marks it as read.
     */
    public final String copiedFrom;
    // The passenger's gender, which the editor offers once a holder is named (ComposeScreenLambda kind 22);
    // the stored ticket has no element for it.
    public Gender gender;

    /** Decoding constructor: bit i of seen set means field i was read, clear gives its default. */
    public TicketDraft(int seen, String title, String description, String number, String token,
                       BarcodeFormat2 barcodeFormat, String barcodeEncoding, String barcodeAltText,
                       TicketCategory category, String issuer, String holder, TicketSeatInfo seat,
                       String price, String currency, String dateIssued, Event event, Journey journey,
                       String validFrom, String validThrough, Style style, List extras,
                       TicketPassInfo passInfo, TicketReservationInfo reservation,
                       TicketMembershipInfo membership, List locations, List beacons, List wifi,
                       Boolean voided, Boolean silenceRequested, String relevantStart,
                       String relevantEnd, TicketSource source, String copiedFrom) {
        // Example: seen 0b101 keeps title and number from the arguments while description and
        // every other element take their defaults. Seen -1 keeps all 32 arguments, nulls included,
        // and seen 0 gives the empty draft.
        this.title = (seen & 1) == 0 ? "" : title;
        this.description = (seen & 1 << 1) == 0 ? null : description;
        this.number = (seen & 1 << 2) == 0 ? null : number;
        this.token = (seen & 1 << 3) == 0 ? null : token;
        // Enum defaults are set when their bits are clear, so a draft decoded with bit 4, 7 or 30
        // clear still has a format, a category and a source.
        this.barcodeFormat = (seen & 1 << 4) == 0 ? BarcodeFormat2.NONE : barcodeFormat;
        this.barcodeEncoding = (seen & 1 << 5) == 0 ? null : barcodeEncoding;
        this.barcodeAltText = (seen & 1 << 6) == 0 ? null : barcodeAltText;
        this.category = (seen & 1 << 7) == 0 ? TicketCategory.GENERIC : category;
        this.issuer = (seen & 1 << 8) == 0 ? null : issuer;
        this.holder = (seen & 1 << 9) == 0 ? null : holder;
        this.seat = (seen & 1 << 10) == 0 ? null : seat;
        this.price = (seen & 1 << 11) == 0 ? null : price;
        this.currency = (seen & 1 << 12) == 0 ? null : currency;
        this.dateIssued = (seen & 1 << 13) == 0 ? null : dateIssued;
        this.event = (seen & 1 << 14) == 0 ? null : event;
        this.journey = (seen & 1 << 15) == 0 ? null : journey;
        this.validFrom = (seen & 1 << 16) == 0 ? null : validFrom;
        this.validThrough = (seen & 1 << 17) == 0 ? null : validThrough;
        this.style = (seen & 1 << 18) == 0 ? null : style;
        this.extras = (seen & 1 << 19) == 0 ? EmptyList2.INSTANCE : extras;
        this.passInfo = (seen & 1 << 20) == 0 ? null : passInfo;
        this.reservation = (seen & 1 << 21) == 0 ? null : reservation;
        this.membership = (seen & 1 << 22) == 0 ? null : membership;
        this.locations = (seen & 1 << 23) == 0 ? EmptyList2.INSTANCE : locations;
        this.beacons = (seen & 1 << 24) == 0 ? EmptyList2.INSTANCE : beacons;
        this.wifi = (seen & 1 << 25) == 0 ? EmptyList2.INSTANCE : wifi;
        this.voided = (seen & 1 << 26) == 0 ? null : voided;
        this.silenceRequested = (seen & 1 << 27) == 0 ? null : silenceRequested;
        this.relevantStart = (seen & 1 << 28) == 0 ? null : relevantStart;
        this.relevantEnd = (seen & 1 << 29) == 0 ? null : relevantEnd;
        this.source = (seen & 1 << 30) == 0 ? TicketSource.MANUAL : source;
        this.copiedFrom = (seen & 1 << 31) == 0 ? null : copiedFrom;
    }

    /** PassCopy's copy (what a pass kind hands the draft): a set mask bit keeps this draft's element. */
    @Override
    public TicketDraft copyWith(String title, String description, String number, String token,
            BarcodeFormat2 barcodeFormat, String barcodeEncoding, String barcodeAltText, TicketCategory category,
            TicketSeatInfo seat, String price, String currency, Event event, Journey journey, String validFrom,
            String validThrough, Style style, int mask) {
        // A set mask bit keeps this draft's value and a clear bit takes the argument. Issuer,
        // holder, dateIssued and every element from extras on have no parameter, so they always
        // come from this draft. Example: mask 1 keeps the title and takes the other fifteen
        // arguments. Seen -1 makes the constructor keep each value as passed.
        return new TicketDraft(-1, (mask & 1) != 0 ? this.title : title, (mask & 1 << 1) != 0 ? this.description : description,
            (mask & 1 << 2) != 0 ? this.number : number, (mask & 1 << 3) != 0 ? this.token : token,
            (mask & 1 << 4) != 0 ? this.barcodeFormat : barcodeFormat, (mask & 1 << 5) != 0 ? this.barcodeEncoding : barcodeEncoding,
            (mask & 1 << 6) != 0 ? this.barcodeAltText : barcodeAltText, (mask & 1 << 7) != 0 ? this.category : category,
            issuer, holder, (mask & 1 << 10) != 0 ? this.seat : seat, (mask & 1 << 11) != 0 ? this.price : price,
            (mask & 1 << 12) != 0 ? this.currency : currency, dateIssued, (mask & 1 << 14) != 0 ? this.event : event,
            (mask & 1 << 15) != 0 ? this.journey : journey, (mask & 1 << 16) != 0 ? this.validFrom : validFrom,
            (mask & 1 << 17) != 0 ? this.validThrough : validThrough, (mask & 1 << 18) != 0 ? this.style : style,
            extras, passInfo, reservation, membership, locations, beacons, wifi, voided, silenceRequested,
            relevantStart, relevantEnd, source, copiedFrom);
    }

    private Object[] values() {
        // Lists the 32 elements in constructor order; gender is left out.
        return new Object[]{title, description, number, token, barcodeFormat, barcodeEncoding, barcodeAltText, category,
            issuer, holder, seat, price, currency, dateIssued, event, journey, validFrom, validThrough,
            style, extras, passInfo, reservation, membership, locations, beacons, wifi, voided,
            silenceRequested, relevantStart, relevantEnd, source, copiedFrom};
    }

    @Override
    public boolean equals(Object other) {
        // Compares element by element with each value's own equals, so two drafts that differ only
        // in gender are equal.
        return this == other || other instanceof TicketDraft && Arrays.equals(values(), ((TicketDraft) other).values());
    }

    @Override
    public int hashCode() {
        // Hashes the same array that equals compares, so equal drafts hash alike.
        return Arrays.hashCode(values());
    }
}
