/*
 * Supplies the accept button's content as a three-argument composable lambda that always returns
 * Unit.
 */
package unnamed;

import com.briteren.solidshare.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The accept button's content (kind 1): a small progress indicator while busy, else Accept. */
public final class AcceptLabelLambda implements Function3 {
    public final byte kind;
    public final boolean busy;

    public AcceptLabelLambda(byte kind, boolean busy) {
        this.kind = kind;
        this.busy = busy;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ComposerHandle c = (ComposerHandle) composer;
        // The group key depends on busy, so when busy flips Compose replaces the group rather than
        // matching the spinner's slots against the label's.
        c.startReplaceGroup(busy ? 0x7e93 : 0x7e94);
        if (busy) {
            ProgressIndicators.circular(SizeModifiers.size(ModifierFactory.EMPTY, 18.0F), 0L, 2.0F, 0L, 0, 0.0F, c, 0, 0);
        } else {
            new ButtonLabel(R.string.notifications_accept).invoke(c, 0);
        }
        c.endReplaceGroup(false);
        return Unit.INSTANCE;
    }
}
