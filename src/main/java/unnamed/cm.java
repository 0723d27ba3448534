/*
 * Replays ComposeHelpers.ShareProfileContent when Compose restarts its group, with the profile,
 * context and onResult callback captured at construction.
 */
package unnamed;

import android.content.Context;

/** Restarts by kind (a Function2 of composer and changed). 4: ComposeHelpers.ShareProfileContent with the caller's arguments. */
public final class cm implements kotlin.jvm.functions.Function2 {
    public final GrantRecord profile;
    public final Context context;
    public final x92 onResult;
    public final int changed;
    public final byte kind;

    public cm(GrantRecord profile, Context context, x92 onResult, int changed, byte kind) {
        this.profile = profile;
        this.context = context;
        this.onResult = onResult;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Only kind 4 has a body here; any other kind throws IllegalStateException naming the kind
        // and does not run.
        if (kind != 4) {
            throw new IllegalStateException("cm kind " + kind);
        }
        // Changed gets bit 0 set before ChangedFlags.update. The second invoke argument is not
        // read.
        ComposeHelpers.ShareProfileContent(profile, context, onResult, (ob2) composer, ChangedFlags.update(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
