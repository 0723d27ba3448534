/*
 * Extends NestedScrollCallbacks with one callback that carries a NestedScrollView's consumed and
 * unconsumed scroll deltas.
 */
package unnamed;

import androidx.core.widget.NestedScrollView;

public interface NestedScrollListener extends NestedScrollCallbacks {
    void onNestedScroll(NestedScrollView view, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int type, int[] consumed);
}
