/*
 * Sends the profile's link to other apps. Invoke builds a plain-text ACTION_SEND intent, wraps it
 * in the system chooser titled with the share string, and starts it from the stored context.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

/** Share actions by kind. 10: shares the profile link through the system share sheet. */
public final class fw3 implements Task {
    public final Context context;
    public final GrantRecord profile;
    public final byte kind;

    public fw3(Context context, GrantRecord profile, byte kind) {
        this.context = context;
        this.profile = profile;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Only kind 10 is handled; any other kind throws IllegalStateException naming the kind.
        if (kind != 10) {
            throw new IllegalStateException("fw3 kind " + kind);
        }
        Intent send = new Intent(Intent.ACTION_SEND);
        send.setType("text/plain");
        send.putExtra(Intent.EXTRA_TEXT, profile.link);
        Intent chooser = Intent.createChooser(send, context.getString(com.briteren.solidshare.R.string.share));
        // Android requires NEW_TASK when startActivity is called from a context that is not an
        // Activity; without it the launch throws.
        chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(chooser);
        return kotlin.Unit.INSTANCE;
    }
}
