/*
 * Adapts a render call to a two-argument function: invoke renders target through owner, using the
 * Composer given as the first argument.
 */
package unnamed;

import kotlin.Unit;

public final class BoundInvoker implements Function22 {
    public final byte kind;
    public final ComposableHost owner;
    public final Task target;

    public BoundInvoker(ComposableHost host, Task v, int i, byte b) {
        this.kind = b;
        this.owner = host;
        this.target = v;
    }

    @Override // unnamed.Function22
    public final Object invoke(Object obj, Object obj2) {
        // Both branches render the same way, with flags from ChangedFlags.update(7), whatever kind
        // holds.
        switch (this.kind) {
            case 0:
                this.owner.render(this.target, (Composer) obj, ChangedFlags.update(7));
                return Unit.INSTANCE;
            default:
                this.owner.render(this.target, (Composer) obj, ChangedFlags.update(7));
                return Unit.INSTANCE;
        }
    }
}
