// Stands in for androidx.activity's OnBackAnimationCallback built for a back callback on API 34+:
// the stand-in has no predictive-back animation, so only the final back event runs the callback.
package unnamed;

import android.window.OnBackAnimationCallback;

public final class AnimatedBackInvokedCallback implements OnBackAnimationCallback {
    public final BackCallback callback;

    public AnimatedBackInvokedCallback(BackCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onBackInvoked() {
        callback.handleOnBackPressed();
    }
}
