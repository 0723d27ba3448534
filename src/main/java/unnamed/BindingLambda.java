/*
 * Holds a content task, a modifier chain, a back-navigation flag and two byte values, and on each
 * invoke passes them with the received Renderer to StreamUtils.applyModifier.
 */
package unnamed;

import kotlin.Unit;

public final class BindingLambda implements BiCallback {
    public final Task content$delegate;
    public final ModifierChain pane;
    public final boolean handleBackNavigation;
    public final byte mode;
    public final byte defaults;

    public BindingLambda(Task content$delegate, ModifierChain pane, boolean z, int i, int defaults) {
        this.content$delegate = content$delegate;
        this.pane = pane;
        this.handleBackNavigation = z;
        // Both int arguments are narrowed to byte, so only their low 8 bits survive; for example,
        // 300 is stored as 44.
        this.mode = (byte) i;
        this.defaults = (byte) defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Renderer composer = (Renderer) obj;
        ((Integer) obj2).getClass();
        // The stored mode is ORed with 1 before ChangedFlags.update derives the value that is
        // handed on.
        int spread = ChangedFlags.update(this.mode | 1);
        StreamUtils.applyModifier(this.content$delegate, this.pane, this.handleBackNavigation, composer, spread, this.defaults);
        return Unit.INSTANCE;
    }
}
