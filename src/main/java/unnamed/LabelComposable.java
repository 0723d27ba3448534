/*
 * Replays a label row call as a two-argument composable: kind 0 renders through LabelRow.render
 * and any other kind through Session.render, both with the stored label, two actions and changed
 * flags.
 */
package unnamed;

import kotlin.Unit;

public final class LabelComposable implements Function22 {
    public final byte kind;
    public final String label;
    public final Task action;
    public final Task secondaryAction;
    public final short changedFlags;

    public LabelComposable(String str, Task task, Task task2, int i, byte b) {
        this.kind = b;
        this.label = str;
        this.action = task;
        this.secondaryAction = task2;
        this.changedFlags = (short) i;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (this.kind) {
            case 0:
                // The stored short flags are widened to int and get bit 0 set before updating,
                // e.g. 6 becomes 7.
                LabelRow.render(this.label, this.action, this.secondaryAction, (Composer) object, ChangedFlags.update(this.changedFlags | 1));
                break;
            default:
                Session.render(this.label, this.action, this.secondaryAction, (Composer) object, ChangedFlags.update(this.changedFlags | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
