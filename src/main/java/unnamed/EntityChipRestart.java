/*
 * Holds the arguments of one NotificationComposables.EntityChip call so that invoke can repeat the
 * call with a new composer. The composer argument is cast to UiComposer, and the second argument
 * is ignored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of NotificationComposables.EntityChip: a recomposition runs the call again with the same arguments. */
public final class EntityChipRestart implements Function2 {
    public final String uri;
    public final Task onClick;
    public final String label;
    public final EntityKind entityKind;
    public final int changedFlags;
    public final int changedFlags1;
    public final byte kind;

    public EntityChipRestart(String uri, Task onClick, String label, EntityKind entityKind, int changedFlags, int changedFlags1, byte kind) {
        this.uri = uri;
        this.onClick = onClick;
        this.label = label;
        this.entityKind = entityKind;
        this.changedFlags = changedFlags;
        this.changedFlags1 = changedFlags1;
        this.kind = kind;
    }

    /**
     * The stored changedFlags go through ChangedFlags.update with bit 0 set, in place of the
     * changed value passed in, and changedFlags1 is passed as stored. A composer that is not a
     * UiComposer makes the cast throw ClassCastException.
     */
    @Override
    public Object invoke(Object composer, Object changed) {
        UiComposer c = (UiComposer) composer;
        NotificationComposables.EntityChip(uri, onClick, label, entityKind, c, ChangedFlags.update(changedFlags | 1), changedFlags1);
        return Unit.INSTANCE;
    }
}
