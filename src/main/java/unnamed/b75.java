package unnamed;

import android.content.Context;

/**
 * The profile card's actions by kind: 0 copies the profile link, 1 saves the QR image (ShareAction
 * of the same mode); the message either one reports goes to onResult.
 */
public final class b75 implements Task {
    public final Context context;
    public final GrantRecord profile;
    public final x92 onResult;
    public final byte kind;

    public b75(Context context, GrantRecord profile, x92 onResult, byte kind) {
        this.context = context;
        this.profile = profile;
        this.onResult = onResult;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new ShareAction(context, profile, new MessageCallback(onResult), kind).execute();
    }
}
