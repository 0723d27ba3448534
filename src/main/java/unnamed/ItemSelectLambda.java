package unnamed;

import kotlin.Unit;

/**
 * A list's item was picked (kind 28: the ticket's people with access): the item goes into the
 * selection state. Bound to a row instead (a Task): kinds 0 and 1 (a recent file opened, its
 * status changed) and 7 (a share with you opened) hand the row's item to their callback; kind 8
 * (a group of one's own shares opened) hands the group's resource and its shares.
 */
public final class ItemSelectLambda implements Function23, Task {
    public final an3 selection;
    public final byte kind;
    public final Object callback;
    public final Object item;

    public ItemSelectLambda(an3 selection, byte kind) {
        this.selection = selection;
        this.kind = kind;
        this.callback = null;
        this.item = null;
    }

    public ItemSelectLambda(Function23 callback, Object item, byte kind) {
        this.selection = null;
        this.kind = kind;
        this.callback = callback;
        this.item = item;
    }

    public ItemSelectLambda(Function22 callback, DatedItem item, byte kind) {
        this.selection = null;
        this.kind = kind;
        this.callback = callback;
        this.item = item;
    }

    @Override
    public Object invoke() {
        if (kind == 8) {
            DatedItem group = (DatedItem) item;
            return ((Function22) callback).invoke(group.key, group.items);
        }
        return ((Function23) callback).invoke(item);
    }

    @Override
    public Object invoke(Object item) {
        selection.setValue(item);
        return Unit.INSTANCE;
    }
}
