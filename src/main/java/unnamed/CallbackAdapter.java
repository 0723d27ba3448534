/*
 * Runs one of four callback actions, chosen by the kind byte, on the stored target and always
 * returns Unit. Kinds 0 and 1 cancel or resume the target and ignore their Throwable argument.
 * Kind 2 copies a Boolean into a ToggleState. Every other kind maps matrix values for an attached
 * DeepLinkEntry through its Session.
 */
package unnamed;

import kotlin.Unit;

public final class CallbackAdapter implements Function23 {
    public final byte kind;
    public Object target;

    public CallbackAdapter(Object obj, byte kind) {
        this.kind = kind;
        this.target = obj;
    }

    @Override // unnamed.Function23
    public final Object invoke(Object obj) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                Throwable cause = (Throwable) obj;
                ((Cancellable) this.target).cancel();
                return unit;
            }
            case 1: {
                Throwable cause = (Throwable) obj;
                ((Resumable) this.target).resume(unit);
                return unit;
            }
            case 2:
                boolean booleanValue = (Boolean) obj;
                ToggleState toggleState = (ToggleState) this.target;
                // The no-argument constructor leaves target null, so this check stops kind 2 from
                // failing before a ToggleState is set.
                if (toggleState != null) {
                    toggleState.enabled = booleanValue;
                }
                return unit;
            default:
                float[] matrixValues = ((MatrixHolder) obj).values;
                DeepLinkEntry deepLinkEntry = (DeepLinkEntry) this.target;
                if (deepLinkEntry.isAttached()) {
                    Session.resolve(deepLinkEntry).mapMatrixTo(deepLinkEntry, matrixValues);
                }
                return unit;
        }
    }

    public CallbackAdapter() {
        this.kind = (byte) 2;
    }
}
