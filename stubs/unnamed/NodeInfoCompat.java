// Stands in for androidx.core's AccessibilityNodeInfoCompat: the platform node info it wraps.
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

public final class NodeInfoCompat {
    public final AccessibilityNodeInfo info;

    public NodeInfoCompat(AccessibilityNodeInfo info) {
        this.info = info;
    }
}
