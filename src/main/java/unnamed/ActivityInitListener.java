package unnamed;

import android.content.Context;

import com.briteren.solidshare.presentation.apps.AppAuthorizeActivity;

/**
 * Injects an activity once its context is there (Hilt's _initHiltInternal). kind 1 is
 * AppAuthorizeActivity, which has no injected fields: injection only builds its component once.
 */
public final class ActivityInitListener implements OnContextAvailableListener {
    public final Object activity;
    public final byte kind;

    public ActivityInitListener(Object activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onContextAvailable(Context context) {
        AppAuthorizeActivity target = (AppAuthorizeActivity) activity;
        if (!target.injected) {
            target.injected = true;
            target.generatedComponent();
        }
    }
}
