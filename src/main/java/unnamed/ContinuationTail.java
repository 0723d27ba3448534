/*
 * Invoking it opens the dialog by setting the shared dialog flag to true; invoke never branches on
 * kind.
 */
package unnamed;

/** Opens a dialog (kind 0: the wallet's add-ticket sheet). */
public final class ContinuationTail implements Callback {
    public final MutableValue dialog;
    public final byte kind;

    public ContinuationTail(MutableValue dialog, byte kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Only ever sets true; nothing here closes the dialog again.
        dialog.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
