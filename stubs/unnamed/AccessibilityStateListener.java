package unnamed;

import android.accessibilityservice.AccessibilityServiceInfo;
import android.view.accessibility.AccessibilityManager;

/**
 * Stands in for material3's accessibility-services state listener (ContactRdfDispatcher kind 1
 * registers it on resume, TaskDispatcher2 kind 1 removes it): whether accessibility is on, and
 * optionally touch exploration and the services in use, each as a Compose state.
 */
public final class AccessibilityStateListener implements AccessibilityManager.AccessibilityStateChangeListener {
    public final SnapshotValue enabledState = new SnapshotValue(Boolean.FALSE, null);
    public final TouchExplorationListener touchExplorationListener;
    public final ServicesStateListener servicesListener;

    public AccessibilityStateListener(boolean listenToTouchExploration, boolean listenToServices) {
        this.touchExplorationListener = listenToTouchExploration ? new TouchExplorationListener() : null;
        this.servicesListener = listenToServices ? new ServicesStateListener() : null;
    }

    @Override
    public void onAccessibilityStateChanged(boolean enabled) {
        enabledState.setValue(enabled);
    }

    /** Whether an enabled accessibility service gives generic feedback (switch-style control). */
    public static boolean primaryServiceEnabled(AccessibilityManager manager) {
        return !manager.getEnabledAccessibilityServiceList(AccessibilityServiceInfo.FEEDBACK_GENERIC).isEmpty();
    }

    /** Whether an enabled accessibility service gives spoken feedback (a screen reader). */
    public static boolean secondaryServiceEnabled(AccessibilityManager manager) {
        return !manager.getEnabledAccessibilityServiceList(AccessibilityServiceInfo.FEEDBACK_SPOKEN).isEmpty();
    }
}
