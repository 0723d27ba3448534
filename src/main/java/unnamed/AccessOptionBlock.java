/*
 * Keeps the arguments of one renderAccessOption call so that, when invoked as a restart block, it
 * renders the same option again with the composer it receives.
 */
package unnamed;

import kotlin.Unit;

/** Restart block of AppHelpers.renderAccessOption: runs the same call again with the captured arguments. */
public final class AccessOptionBlock implements Function22 {
    public final byte kind;
    public final int changed;
    public final NullaryFunction onChange;
    public final AccessMode mode;
    public final boolean editable;

    public AccessOptionBlock(byte kind, int changed, NullaryFunction onChange, AccessMode mode, boolean editable) {
        this.kind = kind;
        this.changed = changed;
        this.onChange = onChange;
        this.mode = mode;
        this.editable = editable;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The lowest bit of the captured changed word is set before ChangedFlags.update.
        AppHelpers.renderAccessOption(mode, editable, onChange, (ComposerHandle) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
