package unnamed;

import kotlin.Unit;

/** A list's item was picked (kind 28: the ticket's people with access): the item goes into the selection state. */
public final class ItemSelectLambda implements Function23 {
    public final an3 selection;
    public final byte kind;

    public ItemSelectLambda(an3 selection, byte kind) {
        this.selection = selection;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        selection.setValue(item);
        return Unit.INSTANCE;
    }
}
