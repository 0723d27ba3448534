/*
 * Holds the arguments of one AppHelpers.renderToggleLabel call so that invoke can repeat it with a
 * new composer; the second argument invoke receives is never read.
 */
package unnamed;

import kotlin.Unit;

/** Restart block of AppHelpers.renderToggleLabel: runs the same call again with the captured arguments. */
public final class ToggleLabelBlock implements Function22 {
    public final NullaryFunction onClick;
    public final boolean enabled;
    public final int changed;
    public final int defaultMask;
    public final byte kind;

    public ToggleLabelBlock(NullaryFunction onClick, boolean enabled, int changed, int defaultMask, byte kind) {
        this.onClick = onClick;
        this.enabled = enabled;
        this.changed = changed;
        this.defaultMask = defaultMask;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Bit 0 is set in the captured flags, and ChangedFlags.update's result is passed as the
        // rerun's flags; defaultMask goes through unchanged.
        AppHelpers.renderToggleLabel(ChangedFlags.update(changed | 1), defaultMask, onClick, (ComposerHandle) composer, enabled);
        return Unit.INSTANCE;
    }
}
