/*
 * Captures the arguments of one ObjectsUtils.applyLayout call so that a composer can rerun it as a
 * two-argument callback. Each invoke passes the stored values, with flags recomputed by
 * ChangedFlags.update, and returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class LayoutApplier implements Function22 {
    public final ModifierChain modifier;
    public final long startOffset;
    public final long endOffset;
    public final ComposableContent parameters;
    public final byte modeValue;
    public final short flagsValue;

    public LayoutApplier(ModifierChain modifier, long startOffset, long endOffset, ComposableContent parameters, int flags, int mode) {
        this.modifier = modifier;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.parameters = parameters;
        this.flagsValue = (short)flags;
        this.modeValue = (byte)mode;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer currentComposer = (Composer)composer;
        ((Integer)changed).getClass();
        // Bit 1 is forced on in the stored flags before ChangedFlags.update. The changed argument
        // is only cast and null-checked, never used.
        int flags = ChangedFlags.update(this.flagsValue | 1);
        ObjectsUtils.applyLayout(this.modifier, this.startOffset, this.endOffset, this.parameters, currentComposer, flags, this.modeValue);
        return Unit.INSTANCE;
    }

}
