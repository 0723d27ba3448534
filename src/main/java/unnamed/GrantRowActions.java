/*
 * Draws the trailing slot of one app's access row from the captured values. The caller decides
 * whether a revoke is under way, and the slot shows either a progress indicator or a button
 * labelled with the revoke string that calls onRevoke.
 */
package unnamed;

import kotlin.Unit;

import com.briteren.androidsolidservices.shared.model.grant.AppGrant;
import com.briteren.solidshare.R;

/** Trailing content of an app's access row (kind 5): a progress indicator while revoking, else the revoke button. */
public final class GrantRowActions implements Function22 {
    public final AppGrant grant;
    public final boolean revoking;
    public final NullaryFunction onRevoke;
    public final byte kind;

    public GrantRowActions(AppGrant grant, boolean revoking, NullaryFunction onRevoke, byte kind) {
        this.grant = grant;
        this.revoking = revoking;
        this.onRevoke = onRevoke;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // While revoking is true no button is composed, so onRevoke cannot fire again until the
        // caller clears the flag.
        if (revoking) {
            ProgressBars.indicator(false, EmptyModifier.instance, composer, 0, 0);
        } else {
            // The string is resolved in the outer composition, so the button's content lambda
            // captures a ready label.
            String label = StringResolver.stringResource(R.string.app_access_revoke, composer);
            ComposeViews.button(composer, 0x7e46, onRevoke, null, true, (kotlin.jvm.functions.Function3) (row, c, f) -> {
                ComposeViews.text(c, 0x7e47, label, null, 16L, 0L, null, 1, 2, null);
                return Unit.INSTANCE;
            });
        }
        return Unit.INSTANCE;
    }
}
