package unnamed;

/** The ticket card: title, subtitle, organizer, holder, event, venue, seat and reference, then the code as a QR image. */
public final class TicketCards {
    public static final CardStyle DEFAULT_STYLE = new CardStyle(false);

    private TicketCards() {
    }

    public static void ticketCard(TicketCardModel model, UiModifier modifier, boolean a, boolean b, Object onClick, ComposerHandle composer, int changed, int defaults) {
        ComposeViews.column(composer, 0x7e81, modifier);
        String[] lines = {model.title, model.subtitle, model.organizerName, model.holder,
                model.event != null ? model.event.name : null, model.venue != null ? model.venue.name : null,
                model.seat != null ? seat(model.seat) : null, model.reference};
        for (int i = 0; i < lines.length; i++) {
            if (lines[i] != null) {
                ComposeViews.text(composer, 0x7e82 + i, lines[i], null, 0L, 0L, null, 0, 1, null);
            }
        }
        // The pass's code as a QR image, described by its message.
        if (model.barcode != null) {
            android.widget.ImageView code = ComposeViews.icon(composer, 0x7e8f, null, model.barcode, null, 0L, 160f);
            android.graphics.Bitmap bitmap = sf4.o(model.barcode, 320, null);
            if (bitmap != null) {
                code.setImageBitmap(bitmap);
            }
        }
        ComposeViews.end(composer);
    }

    /** Section, row and seat number, those the seat has. */
    private static String seat(TicketSeat seat) {
        StringBuilder out = new StringBuilder();
        for (String part : new String[] {seat.section, seat.row, seat.number}) {
            if (part != null) {
                out.append(out.length() > 0 ? " \u00b7 " : "").append(part);
            }
        }
        return out.length() > 0 ? out.toString() : null;
    }
}
