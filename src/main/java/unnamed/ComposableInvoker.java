/*
 * Calls one of two composable functions with the stored model, handler and flags, passing the
 * received composer through.
 */
package unnamed;

import kotlin.Unit;

/**
 * kind picks the target. 0 calls ComposeHelpers.ZoomableContainer, and any other value calls CollectionUtils2.a.
 */
public final class ComposableInvoker implements Function22 {
    public final byte kind;
    public final tv5 model;
    public final ComposableLambda2 handler;
    public final int flags;

    public ComposableInvoker(tv5 model, ComposableLambda2 composableLambda2, int i, byte b) {
        this.kind = b;
        this.model = model;
        this.handler = composableLambda2;
        this.flags = i;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                ((Number) obj2).intValue();
                // The int argument is read and discarded, and the stored flags go through
                // SharedUtils.updateChangedFlags with bit 0 set; kind 0 also needs handler to be
                // an xn0, or the cast throws.
                ComposeHelpers.ZoomableContainer(this.model, (xn0) this.handler, (ob2) obj, SharedUtils.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            default:
                ((Number) obj2).intValue();
                CollectionUtils2.a(this.model, this.handler, (ob2) obj, SharedUtils.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
        }
    }
}
