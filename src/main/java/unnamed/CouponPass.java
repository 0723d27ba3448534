package unnamed;

import java.util.List;

/** A parsed coupon; the draft keeps what the pass's face gives and nothing more. */
public final class CouponPass extends BasicPass {
    public CouponPass(String title, String provider, String confirmationNumber, String holderName, Session barcode,
            Style appearance, List fields, String expirationDate, Context2 metadata) {
        super(title, TicketCategory.COUPON, provider, confirmationNumber, holderName, barcode, appearance, fields,
                expirationDate, metadata, TicketSource.PKPASS);
    }
}
