/*
 * Compose content lambda that shows a small spinner while busy and the Remove label otherwise,
 * with each branch in its own replaceable group.
 */
package unnamed;

import com.briteren.solidshare.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** ProgressButton's content (kind 1): a small progress indicator while busy, else Remove. */
public final class CheckedLambda implements Function3 {
    public final byte kind;
    public final boolean busy;

    public CheckedLambda(byte kind, boolean busy) {
        this.kind = kind;
        this.busy = busy;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ComposerHandle c = (ComposerHandle) composer;
        // Each branch has its own group key. When busy flips, the composer then swaps the
        // spinner's slots for the label's instead of reusing the old branch's state.
        c.startReplaceGroup(busy ? 0x7e91 : 0x7e92);
        if (busy) {
            ProgressIndicators.circular(SizeModifiers.size(ModifierFactory.EMPTY, 18.0F), 0L, 2.0F, 0L, 0, 0.0F, c, 0, 0);
        } else {
            new ButtonLabel(R.string.remove).invoke(c, 0);
        }
        c.endReplaceGroup(false);
        return Unit.INSTANCE;
    }
}
