// Stand-in for androidx.activity.OnBackPressedCallback (AndroidX activity). Subclasses override
// setEnabled or handleOnBackPressed; the two callbacks the code builds directly are onBack (a
// function called with this callback) and kind 5, AppAuthorizeActivity's back, which cancels the
// request like its Cancel button.
package unnamed;

import android.app.Activity;

public class BackCallback {
    public boolean enabled = true;
    public final OneArgFunction onBack;
    public final Activity activity;
    public final byte kind;

    public BackCallback() {
        this(null, null, (byte) -1);
    }

    public BackCallback(OneArgFunction onBack) {
        this(onBack, null, (byte) -1);
    }

    public BackCallback(Activity activity, byte kind) {
        this(null, activity, kind);
    }

    private BackCallback(OneArgFunction onBack, Activity activity, byte kind) {
        this.onBack = onBack;
        this.activity = activity;
        this.kind = kind;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public final boolean isEnabled() {
        return enabled;
    }

    public void handleOnBackPressed() {
        if (onBack != null) {
            onBack.invoke(this);
        } else if (kind == 5) {
            activity.setResult(Activity.RESULT_CANCELED);
            activity.finish();
        }
    }
}
