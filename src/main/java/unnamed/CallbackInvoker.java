/*
 * Deferred call to a TransferListener. invoke runs onConfirm when mode is 0 and onCancel for any
 * other mode value, and returns Unit either way.
 */
package unnamed;

import kotlin.Unit;

public final class CallbackInvoker implements Task {
    public final byte mode;
    public final TransferListener callback;

    public CallbackInvoker(TransferListener callback, byte mode) {
        this.mode = mode;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        TransferListener listener = this.callback;
        switch (mode) {
            case 0:
                listener.onConfirm();
                return unit;
            default:
                listener.onCancel();
                return unit;
        }
    }
}
