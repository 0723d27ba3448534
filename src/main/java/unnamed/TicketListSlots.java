package unnamed;

import com.briteren.solidshare.R;
import kotlin.Unit;

/** The tickets list's fixed items by kind: 0 the upcoming header, 1 the past header, 2 the footer (room below the last row). */
public final class TicketListSlots implements Function22, ComposableContent {
    public final byte kind;

    public TicketListSlots(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        if (kind == 2) {
            return Unit.INSTANCE;
        }
        String title = StringResolver.resolve(kind == 0 ? R.string.tickets_upcoming : R.string.tickets_past, composer);
        Dialogs.text(title, vj3.padding(vj3.a, 16.0f, 12.0f, 16.0f, 4.0f), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                null, (ComposerHandle) composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
