package unnamed;

import android.view.accessibility.AccessibilityManager;

/** Stands in for material3's touch-exploration listener: whether touch exploration is on, as a Compose state. */
public final class TouchExplorationListener implements AccessibilityManager.TouchExplorationStateChangeListener {
    public final SnapshotValue enabledState = new SnapshotValue(Boolean.FALSE, null);

    @Override
    public void onTouchExplorationStateChanged(boolean enabled) {
        enabledState.setValue(enabled);
    }
}
