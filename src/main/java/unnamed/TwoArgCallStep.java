/*
 * Reads a target and a count from the context's first two integer slots and moves that range in
 * the node applier; DEFAULT is one shared instance.
 */
package unnamed;

public final class TwoArgCallStep extends AbstractCounter {
    public static final TwoArgCallStep DEFAULT = new TwoArgCallStep(2, 0, 2);

    public TwoArgCallStep(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    @Override
    public final void apply(OperationContext opCtx, NodeApplier nodeApplier, BitTree bitTree, Context2 ctx, Callback callback) {
        int target = opCtx.intAt(0);
        int count = opCtx.intAt(1);
        nodeApplier.moveRange(target, count);
    }
}
