/*
 * Callback that, for ids 0, 1 and 2, passes the stored index to the owner as a Function23 and
 * returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ProgressAction implements CleanupTask {
    public final int index;
    public final Object owner;
    public final byte id;

    public ProgressAction(Object owner, int index, byte id) {
        this.owner = owner;
        this.index = index;
        this.id = id;
    }

    @Override
    public final Object run() {
        byte id = this.id;
        Object owner = this.owner;
        int index = this.index;
        Object kotlinUnit = Unit.INSTANCE;
        switch (id) {
            case 0:
                ((Function23)owner).invoke(index);
                return kotlinUnit;
            case 1:
                ((Function23)owner).invoke(index);
                return kotlinUnit;
            case 2:
                ((Function23)owner).invoke(index);
                return kotlinUnit;
            // Any other id treats the owner as an OperationContext and returns the element at the
            // index from its Line value's source.
            default:
                return ((Line)((OperationContext)owner).value).source.get(index);
        }
    }
}
