package unnamed;

import android.view.accessibility.AccessibilityManager;

/** The platform listener a ServicesStateListener is registered as (it is one; API 33 and later). */
public final class ListenerAdapters {
    private ListenerAdapters() {
    }

    public static AccessibilityManager.AccessibilityServicesStateChangeListener toServicesListener(ServicesStateListener listener) {
        return listener;
    }
}
