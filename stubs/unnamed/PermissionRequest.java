package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.PackageManager;

/**
 * Stands in for a remembered runtime permission state (accompanist's PermissionState with its
 * rationale texts): granted is read from the platform on every pass (always true when the
 * permission is not required); launchRequest asks the platform through the screen's activity.
 */
public final class PermissionRequest {
    public final Context context;
    public final String permission;
    public final boolean required;
    public final String title;
    public final String rationale;
    public final String settingsRationale;
    public Boolean granted;

    public PermissionRequest(Context context, String permission, boolean required, String title, String rationale,
            String settingsRationale) {
        this.context = context;
        this.permission = permission;
        this.required = required;
        this.title = title;
        this.rationale = rationale;
        this.settingsRationale = settingsRationale;
        refresh();
    }

    public void refresh() {
        granted = !required || context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }

    /** Asks for the permission when the context is (or wraps) an activity. */
    public void launchRequest() {
        Context current = context;
        while (current instanceof ContextWrapper && !(current instanceof Activity)) {
            current = ((ContextWrapper) current).getBaseContext();
        }
        if (current instanceof Activity) {
            ((Activity) current).requestPermissions(new String[] {permission}, 0x7e61);
        }
    }
}
