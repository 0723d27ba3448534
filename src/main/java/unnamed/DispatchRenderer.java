/*
 * Renders one of two composables, chosen by type, and returns Unit. Type 0 reads hashKey as a
 * FileMode and action as a NullaryFunction, then calls renderAccessOption with the access mode.
 * Any other type reads hashKey as a String label and action as a Task and calls TabChip. The
 * second compose argument is ignored, and flags is narrowed to a short.
 */
package unnamed;

import kotlin.Unit;

public final class DispatchRenderer implements Function22 {

    public final byte type;
    public final Object hashKey;
    public final boolean messages;
    public final v92 action;
    public final short flags;

    public DispatchRenderer(byte type, int flags, v92 action, Object hashKey, boolean messages) {
        this.type = type;
        this.hashKey = hashKey;
        this.messages = messages;
        this.action = action;
        this.flags = (short) flags;
    }

    @Override
    public final Object compose(Object i, Object i2) {
        byte type = this.type;
        Unit unit = Unit.INSTANCE;
        short m = flags;
        v92 k = action;
        boolean j = messages;
        Object h = hashKey;
        // A hashKey or action of the wrong class for the chosen type fails its cast with
        // ClassCastException; m | 1 sets the lowest flag bit before ChangedFlags.update.
        switch (type) {
            case 0: {
                FileMode mode = (FileMode) h;
                ob2 i6 = (ob2) i;
                AppHelpers.renderAccessOption(mode.toAccessMode(), j, (NullaryFunction) k, i6, ChangedFlags.update(m | 1));
                return unit;
            }
            default: {
                String label = (String) h;
                ob2 i5 = (ob2) i;
                NotificationComposables.TabChip(label, j, (Task) k, i5, ChangedFlags.update(m | 1));
                return unit;
            }
        }
    }
}
