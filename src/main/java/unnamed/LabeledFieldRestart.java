/*
 * Holds the arguments of one labeledField call and, when invoked with a composer, calls
 * labeledField again with those same arguments, then returns Unit.
 */
package unnamed;

import kotlin.Unit;

/** Restarts ComposeUiHelpers.labeledField (kind 1) with the same arguments. */
public final class LabeledFieldRestart implements Function22 {
    public final String label;
    public final String value;
    public final OneArgFunction onValueChange;
    public final boolean enabled;
    public final int changed;
    public final int defaults;
    public final byte kind;

    public LabeledFieldRestart(String label, String value, OneArgFunction onValueChange, boolean enabled, int changed, int defaults, byte kind) {
        this.label = label;
        this.value = value;
        this.onValueChange = onValueChange;
        this.enabled = enabled;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The composer is the first argument and the second is ignored. The stored changed bits go
        // through ChangedFlags.update with bit 0 set (changed | 1), and defaults passes unchanged.
        ComposeUiHelpers.labeledField(label, value, onValueChange, enabled, (UiComposer) composer, ChangedFlags.update(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
