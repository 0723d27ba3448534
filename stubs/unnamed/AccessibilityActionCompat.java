// Stands in for androidx.core's AccessibilityNodeInfoCompat.AccessibilityActionCompat: a platform action, read by its id.
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

public final class AccessibilityActionCompat {
    public final AccessibilityNodeInfo.AccessibilityAction action;

    public AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction action) {
        this.action = action;
    }

    public int getId() {
        return action.getId();
    }
}
