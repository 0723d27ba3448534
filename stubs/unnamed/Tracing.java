// Stand-in for androidx.tracing's Trace helpers: whether system tracing is on, and a section label
// cut to the 127 characters the platform accepts.
package unnamed;

import android.os.Build;
import android.os.Trace;

public final class Tracing {
    private Tracing() {
    }

    public static boolean isEnabled() {
        return Build.VERSION.SDK_INT >= 29 && Trace.isEnabled();
    }

    public static String label(String name) {
        return name.length() <= 127 ? name : name.substring(0, 127);
    }
}
