/*
 * Singleton operation whose apply ignores the context and applier and schedules, at rootsState's
 * current position, a DeferredAction built from bitBuilder, rootsState and a fixed byte code.
 */
package unnamed;

public final class FillOperation extends AbstractCounter {

    public static final FillOperation DEFAULT = new FillOperation(0, 0, 3);

    public FillOperation(int paramCount, int trackBits, int tailPadding) {
        super(paramCount, trackBits, tailPadding);
    }

    @Override
    public final void apply(OperationContext context,
                      NodeApplier applier,
                      BitTree rootsState,
                      Context2 bitBuilder,
                      Callback callback) {
        rootsState.schedule(rootsState.position, new DeferredAction(bitBuilder, rootsState, (byte) 25));
    }
}
