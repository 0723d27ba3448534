package unnamed;

/** Stands in for material3's buttons under the name Icons6 that callers use: see Buttons, whose methods it inherits. */
public final class Icons6 extends Buttons {
    /**
     * A shared pass as its receiver sees it before adding it (the app's piece merged into this
     * name): title, description, number and validity of the ticket read from ref.
     */
    public static void content(Object content, String ref, Object composer, int changed, int defaults) {
        ComposerHandle c = (ComposerHandle) composer;
        ComposeViews.column(c, 0x7ed0, vj3.padding(vj3.a, 16f, 8f, 16f, 8f));
        if (content instanceof com.briteren.androidsolidservices.shared.model.tickets.Ticket) {
            com.briteren.androidsolidservices.shared.model.tickets.Ticket t = (com.briteren.androidsolidservices.shared.model.tickets.Ticket) content;
            String[] lines = {t.title, t.description, t.ticketNumber, t.validFrom, t.validThrough};
            for (int i = 0; i < lines.length; i++) {
                c.startReplaceGroup(0x7ed1 + i);
                if (lines[i] != null) {
                    ComposeViews.text(c, 0x7ed8, lines[i], null, 0L, 0L, null, 0, 0, null);
                }
                c.end(false);
            }
        } else {
            ComposeViews.text(c, 0x7ed9, ref, null, 0L, 0L, null, 0, 0, null);
        }
        ComposeViews.end(c);
    }
}
