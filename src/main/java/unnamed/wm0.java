/*
 * Re-runs ComposeHelpers.ZoomableContainer with the state, content and changed flags stored at
 * construction, each time the composer invokes it; only kind 0 is handled.
 */
package unnamed;

/** Restarts by kind (a Function2 of composer and changed). 0: ComposeHelpers.ZoomableContainer with the caller's arguments. */
public final class wm0 implements kotlin.jvm.functions.Function2 {
    public final tv5 state;
    public final xn0 content;
    public final int changed;
    public final byte kind;

    public wm0(tv5 state, xn0 content, int changed, byte kind) {
        this.state = state;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Any other kind fails when the composer invokes it, not at construction.
        if (kind != 0) {
            throw new IllegalStateException("wm0 kind " + kind);
        }
        ComposeHelpers.ZoomableContainer(state, content, (ob2) composer, ChangedFlags.update(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
