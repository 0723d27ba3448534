/*
 * Singleton operation whose apply takes a node from context slot 0 and a NodeUpdate from slot 1
 * and hands both to the applier's applyChange, ignoring the other arguments.
 */
package unnamed;

public final class ApplyOperation extends AbstractCounter {

    public static final ApplyOperation INSTANCE = new ApplyOperation(0, 2, 1);

    public ApplyOperation(int paramCount, int trackBits, int tailPadding) {
        super(paramCount, trackBits, tailPadding);
    }

    @Override
    public final void apply(OperationContext context,
                      NodeApplier applier,
                      BitTree rootsState,
                      Context2 bitBuilder,
                      Callback callback) {
        Object node = context.getObject(0);
        // The cast throws ClassCastException if slot 1 holds anything other than a NodeUpdate.
        NodeUpdate block = (NodeUpdate) context.getObject(1);
        applier.applyChange(block, node);
    }
}
