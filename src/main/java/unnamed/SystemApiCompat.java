/*
 * Static wrappers around two Android platform calls: reading an SDK extension version and listing
 * the app's past process exit reasons.
 */
package unnamed;

import android.app.ActivityManager;
import android.os.ext.SdkExtensions;

import java.util.List;

public abstract class SystemApiCompat {
    // Extension version for API level 30
    public static int getSdkExtensionVersion() {
        return SdkExtensions.getExtensionVersion(30);
    }

    public static List getHistoricalExitReasons(ActivityManager activityManager) {
        // A null package name matches the caller's own packages, and pid 0 with maxNum 0 asks for
        // records from all processes with no count limit.
        return activityManager.getHistoricalProcessExitReasons(null, 0, 0);
    }
}
