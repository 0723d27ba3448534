/*
 * Registers a back-invoked callback with a dispatcher only while enabled, and picks the callback
 * type by the running API level. The registered flag tracks the dispatcher's state, so calling
 * setEnabled again with the same value does nothing.
 */
package unnamed;

import android.os.Build;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

public final class BackCallbackRegistration extends BackCallback {
    public final OnBackInvokedDispatcher dispatcher;

    public final int priority;

    public final OnBackInvokedCallback callback;

    public boolean registered;

    public BackCallbackRegistration(OnBackInvokedDispatcher onBackInvokedDispatcher, int i) {
        this.dispatcher = onBackInvokedDispatcher;
        this.priority = i;

        // API level 33 exactly gets BasicBackInvokedCallback; every other level gets
        // AnimatedBackInvokedCallback.
        this.callback = Build.VERSION.SDK_INT == 33 ? new BasicBackInvokedCallback(this, (byte) 2) : new AnimatedBackInvokedCallback(this);
    }

    @Override
    public final void setEnabled(boolean z) {
        OnBackInvokedCallback callback = this.callback;
        if (z && !this.registered) {
            this.dispatcher.registerOnBackInvokedCallback(this.priority, callback);
            this.registered = true;
        } else {
            // Reached when disabling; it returns early unless the callback is currently
            // registered.
            if (z || !this.registered) {
                return;
            }
            this.dispatcher.unregisterOnBackInvokedCallback(callback);
            this.registered = false;
        }
    }
}
