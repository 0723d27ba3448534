/*
 * Holds readOnlyField's label, value and changed flags, so a later invoke can run it again on the
 * composer it is given.
 */
package unnamed;

import kotlin.Unit;

/** Restarts ComposeUiHelpers.readOnlyField (kind 1) with the same arguments. */
public final class ReadOnlyFieldRestart implements Function22 {
    public final String label;
    public final String value;
    public final int changed;
    public final byte kind;

    public ReadOnlyFieldRestart(String label, String value, int changed, byte kind) {
        this.label = label;
        this.value = value;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Bit 1 is set in the changed flags before they go through ChangedFlags.update.
        ComposeUiHelpers.readOnlyField(label, value, (UiComposer) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
