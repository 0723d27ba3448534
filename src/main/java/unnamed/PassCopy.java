package unnamed;

/**
 * The ticket draft as SolidUtil.transform sees it: TicketDraft is the one implementation. A pass
 * (PassData and the other SolidUtil pass kinds) hands the draft its own parts through copyOf; the
 * mask has a bit per TicketDraft element index, and a set bit keeps the draft's value. PassData's
 * mask clears bits 10, 11, 12 and 14: seat, price, currency and event.
 */
public abstract class PassCopy {

    /** The copy with the parts a pass kind fills; the elements not named here are kept. */
    public abstract PassCopy copyWith(String title, String description, String number, String token,
            BarcodeFormat2 barcodeFormat, String barcodeEncoding, String barcodeAltText, TicketCategory category,
            TicketSeatInfo seat, String price, String currency, Event event, Journey journey, String validFrom,
            String validThrough, Style style, int mask);

    public static PassCopy copyOf(PassCopy draft, String title, String description, String number, String token,
            BarcodeFormat2 barcodeFormat, String barcodeEncoding, String barcodeAltText, TicketCategory category,
            TicketSeatInfo seat, String price, String currency, Event event, Journey journey, String validFrom,
            String validThrough, Style style, int mask) {
        return draft.copyWith(title, description, number, token, barcodeFormat, barcodeEncoding, barcodeAltText,
                category, seat, price, currency, event, journey, validFrom, validThrough, style, mask);
    }
}
