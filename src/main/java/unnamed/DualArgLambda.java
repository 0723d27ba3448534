/*
 * Function object invoked with a Composer and an Integer that renders the stored owner, cursor
 * state and callback through CursorRenderer, using render when kind is 0 and renderAlternate for
 * any other kind.
 */
package unnamed;

import kotlin.Unit;

public final class DualArgLambda implements Function2 {
    public final byte kind;
    public final Modifier2 owner;
    public final IndexedCursor state;
    public final UpdateCallback callback;
    public final int flags;

    public DualArgLambda(Modifier2 owner, IndexedCursor state, UpdateCallback callback, int flags, byte kind) {
        this.kind = kind;
        this.owner = owner;
        this.state = state;
        this.callback = callback;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        byte kind = this.kind;
        Unit result = Unit.INSTANCE;
        int flags = this.flags;
        UpdateCallback callback = this.callback;
        IndexedCursor state = this.state;
        Modifier2 owner = this.owner;
        Composer composer = (Composer) first;
        ((Integer) second).intValue();
        switch (kind) {
            case 0:
                // Both branches pass flags with its lowest bit set through ChangedFlags.update.
                CursorRenderer.render(owner, state, callback, composer, ChangedFlags.update(flags | 1));
                return result;
            default:
                CursorRenderer.renderAlternate(owner, state, callback, composer, ChangedFlags.update(flags | 1));
                return result;
        }
    }
}
