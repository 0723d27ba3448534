package unnamed;

import java.util.List;

/** A parsed boarding pass: the journey, the seat and the departure start go to the draft. */
public final class TransitPass extends BasicPass {
    public final Journey transit;
    public final TicketSeatInfo seat;
    public final String startDate;

    public TransitPass(String title, Journey transit, String provider, String confirmationNumber, String holderName,
            Session barcode, Style appearance, List fields, String expirationDate, TicketSource source, Context2 metadata,
            TicketSeatInfo seat, String startDate) {
        super(title, categoryOf(transit.mode), provider, confirmationNumber, holderName, barcode, appearance, fields,
                expirationDate, metadata, source);
        this.transit = transit;
        this.seat = seat;
        this.startDate = startDate;
    }

    /** The ticket category of a journey's mode (FLIGHT, TRAIN, BUS, BOAT bear the same names). */
    private static TicketCategory categoryOf(JourneyType mode) {
        return mode == null ? TicketCategory.GENERIC : TicketCategory.valueOf(mode.name());
    }

    @Override
    public PassCopy transform(PassCopy draft) {
        // Clears bits 10 (seat), 15 (journey) and 16 (validFrom): the draft takes those three.
        return PassCopy.copyOf(draft, null, null, null, null, null, null, null, null, seat, null, null, null, transit,
                startDate, null, null, ~(1 << 10 | 1 << 15 | 1 << 16));
    }
}
