package unnamed;

/** The ticket card: title, subtitle, organizer and holder in a card. */
public final class TicketCards {
    public static final CardStyle DEFAULT_STYLE = new CardStyle(false);

    private TicketCards() {
    }

    public static void ticketCard(TicketCardModel model, UiModifier modifier, boolean a, boolean b, Object onClick, ComposerHandle composer, int changed, int defaults) {
        ComposeViews.column(composer, 0x7e81, modifier);
        String[] lines = {model.title, model.subtitle, model.organizerName, model.holder};
        for (int i = 0; i < lines.length; i++) {
            if (lines[i] != null) {
                ComposeViews.text(composer, 0x7e82 + i, lines[i], null, 0L, 0L, null, 0, 1, null);
            }
        }
        ComposeViews.end(composer);
    }
}
