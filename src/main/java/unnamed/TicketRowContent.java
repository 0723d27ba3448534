package unnamed;

import com.briteren.androidsolidservices.shared.model.tickets.TicketSummary;

/**
 * The tickets list's row lambda (kinds 4 upcoming, 5 past): items(list) content that shows the
 * ticket at an index and opens it on click. The renamer gave it the name of foundation's
 * RowScopeInstance (RowContent); it stands apart so that the Compose stand-in does not wait on
 * the ticket model.
 */
public final class TicketRowContent implements kotlin.jvm.functions.Function4 {
    public final java.util.List items;
    public final Function23 onClick;
    public final byte kind;

    public TicketRowContent(java.util.List items, Function23 onClick, byte kind) {
        this.items = items;
        this.onClick = onClick;
        this.kind = kind;
    }

    /** The row of the ticket at index (scope, index, composer, changed). */
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        TicketSummary ticket = (TicketSummary) items.get((Integer) index);
        kotlin.jvm.functions.Function0<Object> open = () -> onClick.invoke(ticket);
        Dialogs.text(ticket.title, vj3.padding(vj3.clickable(vj3.a, open), 16.0f, 8.0f, 16.0f, 8.0f), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                null, (ComposerHandle) composer, 0, 0, 131070);
        return kotlin.Unit.INSTANCE;
    }
}
