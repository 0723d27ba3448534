/*
 * Keeps the arguments of one access-row composition so Compose can recompose just that row. It
 * does this by calling renderAccessGrantRow again with the same grant, flag and callbacks.
 */
package unnamed;

import kotlin.Unit;

/** Restart block of AppHelpers.renderAccessGrantRow: runs the same call again with the captured arguments. */
public final class GrantRowRestart implements Function22 {
    public final com.briteren.androidsolidservices.shared.model.grant.AppGrant grant;
    public final boolean revoking;
    public final NullaryFunction onRevoke;
    public final NullaryFunction onOpen;
    public final int changed;

    public GrantRowRestart(com.briteren.androidsolidservices.shared.model.grant.AppGrant grant, boolean revoking, NullaryFunction onRevoke, NullaryFunction onOpen, int changed) {
        this.grant = grant;
        this.revoking = revoking;
        this.onRevoke = onRevoke;
        this.onOpen = onOpen;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The saved changed flags go back with bit 0 ORed in, as Compose restart blocks pass them.
        // The second argument of invoke is not used.
        AppHelpers.renderAccessGrantRow(grant, revoking, onRevoke, onOpen, (ComposerHandle) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
