package unnamed;

import java.util.List;

/** A parsed pass of any other kind: its event and seat, when it has them, go to the draft. */
public final class GenericPass extends BasicPass {
    public final Event event;
    public final TicketSeatInfo seat;

    public GenericPass(String title, TicketCategory category, String provider, String confirmationNumber, String holderName,
            Session barcode, Style appearance, List fields, String expirationDate, Context2 metadata, Event event,
            TicketSeatInfo seat) {
        super(title, category, provider, confirmationNumber, holderName, barcode, appearance, fields, expirationDate,
                metadata, TicketSource.PKPASS);
        this.event = event;
        this.seat = seat;
    }

    @Override
    public PassCopy transform(PassCopy draft) {
        // Clears bits 10 (seat) and 14 (event).
        return PassCopy.copyOf(draft, null, null, null, null, null, null, null, null, seat, null, null, event, null,
                null, null, null, ~(1 << 10 | 1 << 14));
    }
}
