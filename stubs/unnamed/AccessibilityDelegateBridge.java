// Stands in for androidx.core's AccessibilityDelegateCompat.AccessibilityDelegateAdapter: the platform delegate made for a compat delegate.
package unnamed;

import android.view.View;

public final class AccessibilityDelegateBridge extends View.AccessibilityDelegate {
    public final AccessibilityDelegateCompat compat;

    public AccessibilityDelegateBridge(AccessibilityDelegateCompat compat) {
        this.compat = compat;
    }
}
