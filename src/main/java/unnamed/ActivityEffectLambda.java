package unnamed;

import android.app.Activity;
import android.view.WindowManager;

/**
 * DisposableEffect bodies keyed by kind. Kind 0 (SharedUtils.ActivityContent): keeps the hosting
 * Activity's screen on while the shared content is shown, and clears that when it leaves. A null
 * Activity (no Activity in the context chain) does nothing.
 */
public final class ActivityEffectLambda implements EffectCallback {
    public final Activity activity;
    public final byte kind;

    public ActivityEffectLambda(Activity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        if (activity == null) {
            return (Runnable) () -> { };
        }
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        return (Runnable) () -> activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }
}
