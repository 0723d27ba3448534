/*
 * Adapts a platform View.AccessibilityDelegate for code that works with NodeInfoCompat and
 * ConnectionPool wrappers. Event and node-info setup pass straight to the wrapped delegate.
 * getNodeProvider wraps any provider the delegate returns. performAccessibilityAction adds a
 * fallback that clicks a ClickableSpan registered in the view's tags. The delegate is fixed at
 * construction and shared with the bridge built from this instance.
 */
package unnamed;

import android.os.Bundle;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.util.SparseArray;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeProvider;

import com.briteren.solidshare.R;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.Collections;
import java.util.List;

public class AccessibilityDelegateCompat {
    /**
     * One platform delegate instance, shared by every object made with the no-argument
     * constructor.
     */
    public static final View.AccessibilityDelegate defaultDelegate = new View.AccessibilityDelegate();
    public final View.AccessibilityDelegate delegate;
    public final AccessibilityDelegateBridge bridge;

    public AccessibilityDelegateCompat(View.AccessibilityDelegate accessibilityDelegate) {
        this.delegate = accessibilityDelegate;
        // The delegate is assigned first, so it is already set when the bridge receives this.
        this.bridge = new AccessibilityDelegateBridge(this);
    }

    /**
     * Returns null when the delegate supplies no provider; otherwise each call makes a new wrapper
     * around it.
     */
    public ConnectionPool getNodeProvider(View view) {
        AccessibilityNodeProvider accessibilityNodeProvider = this.delegate.getAccessibilityNodeProvider(view);
        if (accessibilityNodeProvider != null) {
            return new ConnectionPool(accessibilityNodeProvider, (byte) 2);
        }
        return null;
    }

    public void initializeAccessibilityEvent(View view, AccessibilityEvent accessibilityEvent) {
        this.delegate.onInitializeAccessibilityEvent(view, accessibilityEvent);
    }

    public void initializeAccessibilityNodeInfo(View view, NodeInfoCompat nodeInfoCompat) {
        this.delegate.onInitializeAccessibilityNodeInfo(view, nodeInfoCompat.info);
    }

    public boolean performAccessibilityAction(View view, int i, Bundle bundle) {
        List list = (List) view.getTag(R.id.tag_accessibility_actions);
        if (list == null) {
            list = Collections.EMPTY_LIST;
        }
        boolean z = false;
        // Scans the registered actions for the id; the position found is not used
        for (int i2 = 0; i2 < list.size() && ((AccessibilityActionCompat) list.get(i2)).getId() != i; i2++) {
        }
        // The wrapped delegate always gets the first chance; the span fallback below runs only
        // when it reports false.
        boolean performed = this.delegate.performAccessibilityAction(view, i, bundle);
        // The fallback needs all three: the delegate declined, the action is the clickable-span
        // id, and arguments exist; otherwise the delegate's answer is returned unchanged.
        if (!performed && i == R.id.accessibility_action_clickable_span && bundle != null) {
            int spanId = bundle.getInt("ACCESSIBILITY_CLICKABLE_SPAN_ID", -1);
            SparseArray sparseArray = (SparseArray) view.getTag(R.id.tag_accessibility_clickable_spans);
            if (sparseArray != null) {
                // Spans are held weakly, so an entry can exist whose span has been collected; a
                // missing entry and a cleared reference both end with false.
                Reference reference = (WeakReference) sparseArray.get(spanId);
                if (reference != null) {
                    ClickableSpan span = (ClickableSpan) reference.get();
                    if (span != null) {
                        // The span is clicked only if it still appears, by equals, among the
                        // ClickableSpans of the view's current text; after the text is replaced, a
                        // stale span id finds no match and nothing is clicked.
                        CharSequence text = view.createAccessibilityNodeInfo().getText();
                        ClickableSpan[] spans = null;
                        if (text instanceof Spanned) {
                            spans = ((Spanned) text).getSpans(0, text.length(), ClickableSpan.class);
                        }
                        int i2 = 0;
                        while (spans != null && i2 < spans.length) {
                            if (span.equals(spans[i2])) {
                                span.onClick(view);
                                z = true;
                                break;
                            }
                            i2++;
                        }
                    }
                }
            }
            // Within the fallback the result is only whether a span was clicked: with span id 3
            // still in the text the result is true, otherwise false.
            performed = z;
        }
        return performed;
    }

    public AccessibilityDelegateCompat() {
        this(defaultDelegate);
    }
}
