// Stands in for androidx.activity's OnBackInvokedCallback built for a back callback on API 33:
// the platform's back event runs the callback's handleOnBackPressed.
package unnamed;

import android.window.OnBackInvokedCallback;

public final class BasicBackInvokedCallback implements OnBackInvokedCallback {
    public final BackCallback callback;
    public final byte kind;

    public BasicBackInvokedCallback(BackCallback callback, byte kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void onBackInvoked() {
        callback.handleOnBackPressed();
    }
}
