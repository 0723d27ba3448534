package unnamed;

import java.util.List;

/** A parsed store card; the draft keeps what the pass's face gives and nothing more. */
public final class LoyaltyPass extends BasicPass {
    public LoyaltyPass(String title, String provider, String confirmationNumber, String holderName, Session barcode,
            Style appearance, List fields, String expirationDate, Context2 metadata) {
        super(title, TicketCategory.LOYALTY, provider, confirmationNumber, holderName, barcode, appearance, fields,
                expirationDate, metadata, TicketSource.PKPASS);
    }
}
