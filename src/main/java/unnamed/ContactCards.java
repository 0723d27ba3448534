/*
 * Lays out a contact in a full-width column. It shows up to three text lines, then one text per
 * phone and per email. If the detail has a web link, it adds a full-width button that shows the
 * link on one line and passes it to onLink when clicked. ComposeViews.end closes the column.
 */
package unnamed;

/**
 * A contact's card: its name, organisation and role, phones and emails; its web link (a WebID)
 * is a row whose click hands the link to onLink.
 */
public final class ContactCards {
    private ContactCards() {
    }

    public static void card(ContactDetail detail, ContactRef ref, Lambda1 onLink, Object composer, int changed) {
        ComposerHandle c = (ComposerHandle) composer;
        ComposeViews.column(c, 0x7f50, vj3.fillMaxWidth(vj3.a, 1f));
        // The first line falls back to ref.name when fullName is null. A null line draws no text
        // but still opens and closes its replace group keyed by index (0x7f51 + i), so later
        // groups keep the same keys whether or not a line is present.
        String[] lines = {detail.fullName != null ? detail.fullName : ref.name, detail.organization, detail.role};
        for (int i = 0; i < lines.length; i++) {
            c.startReplaceGroup(0x7f51 + i);
            if (lines[i] != null) {
                ComposeViews.text(c, 0x7f58, lines[i], null, 0L, 0L, null, 0, 0, null);
            }
            c.end(false);
        }
        for (java.util.List values : new java.util.List[]{detail.phones, detail.emails}) {
            for (Object value : values) {
                // Each phone or email gets a movable group keyed by the value itself, so an
                // entry's group moves with it when a list is reordered. Phones are iterated before
                // emails.
                c.startMovableGroup(0x7f59, value);
                ComposeViews.text(c, 0x7f5a, String.valueOf(value), null, 0L, 0L, null, 0, 0, null);
                c.end(false);
            }
        }
        String link = detail.getWebLink();
        // The link and no-link cases use different group keys, so the content is replaced cleanly
        // when the link appears or disappears.
        c.startReplaceGroup(link == null ? 0x7f5b : 0x7f5c);
        if (link != null) {
            kotlin.jvm.functions.Function0 open = () -> onLink.invoke(link);
            ComposeViews.button(c, 0x7f5d, open, vj3.fillMaxWidth(vj3.a, 1f), true, (kotlin.jvm.functions.Function3) (row, inner, f) -> {
                ComposeViews.text(inner, 0x7f5e, link, null, 0L, 0L, null, 1, 2, null);
                return kotlin.Unit.INSTANCE;
            });
        }
        c.end(false);
        ComposeViews.end(c);
    }
}
