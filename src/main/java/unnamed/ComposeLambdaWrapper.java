/*
 * Adapts a two-argument function call into one ContentLayout.render call, passing the stored
 * parent, composable, change flags derived from unchanged and the force switch, and always returns
 * Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ComposeLambdaWrapper extends AbstractOp implements BinaryFunction {
    public final Modifier2 parent;

    public final BinaryFunction composable;

    public final int unchanged;

    public final boolean force;

    public ComposeLambdaWrapper(final Modifier2 parent, final BinaryFunction composable, final int unchanged, final int force) {
        super(2);
        this.parent = parent;
        this.composable = composable;
        this.unchanged = unchanged;
        // Any nonzero int counts as true, and invoke turns it back into 1 or 0 for render.
        this.force = force != 0;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ComposerHandle handle = (ComposerHandle) composer;
        ((Number) changed).intValue();

        int flags = ChangedFlags.update(this.unchanged | 1);
        ContentLayout.render(this.parent, this.composable, handle, flags, this.force ? 1 : 0);
        return Unit.INSTANCE;
    }
}
