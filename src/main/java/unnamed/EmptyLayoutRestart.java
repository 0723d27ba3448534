/*
 * Reruns LayoutSupport.layer with the captured modifier, using the composer passed in, whenever
 * its recompose scope restarts.
 */
package unnamed;

/** Restart of LayoutSupport.layer (kind 0): runs it again with the same modifier. */
public final class EmptyLayoutRestart implements kotlin.jvm.functions.Function2 {
    public final Modifier2 modifier;
    public final int changed;
    public final byte kind;

    public EmptyLayoutRestart(Modifier2 modifier, int changed, byte kind) {
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 1 is set in the captured flags before ChangedFlags.update to force the rerun; the
        // second invoke argument is not read.
        LayoutSupport.layer(modifier, (Composer) composer, ChangedFlags.update(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
