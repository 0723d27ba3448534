package unnamed;

import android.view.accessibility.AccessibilityManager;

/**
 * Stands in for material3's accessibility-services listener (API 33 and later): whether a
 * generic-feedback service (primaryState) and a spoken-feedback service (secondaryState) are on.
 */
public final class ServicesStateListener implements AccessibilityManager.AccessibilityServicesStateChangeListener {
    public final SnapshotValue primaryState = new SnapshotValue(Boolean.FALSE, null);
    public final SnapshotValue secondaryState = new SnapshotValue(Boolean.FALSE, null);

    @Override
    public void onAccessibilityServicesStateChanged(AccessibilityManager manager) {
        primaryState.setValue(AccessibilityStateListener.primaryServiceEnabled(manager));
        secondaryState.setValue(AccessibilityStateListener.secondaryServiceEnabled(manager));
    }
}
