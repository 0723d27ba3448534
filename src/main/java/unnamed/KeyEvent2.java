package unnamed;

import kotlin.Unit;

/**
 * A lambda chosen by kind (the renamer merged several small ones under this name). Kinds 2 and 3
 * are the shares lists' default lookup of a row's data module (none); kind 18 is the
 * empty placement block of a layout with nothing to place; kinds 20 to 25 are the delete key
 * commands (previous/next char, previous/next word, from line start, to line end) that
 * Editor.collectActions turns into edits; kind 12 is the tickets index's factory (TicketApi.pool):
 * a new, empty index at the given URL. Kinds whose body has not been placed here yet fail loudly.
 */
public final class KeyEvent2 implements Function23 {
    public final byte kind;

    public KeyEvent2(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object p1) {
        if (kind == 2 || kind == 3) {
            return null;
        }
        if (kind == 18) {
            return Unit.INSTANCE;
        }
        if (kind == 12) {
            return new com.briteren.androidsolidservices.shared.rdf.tickets.TicketsIndexRDF((String) p1, null, null, null);
        }
        throw new IllegalStateException("KeyEvent2 kind " + kind + " has no body");
    }
}
