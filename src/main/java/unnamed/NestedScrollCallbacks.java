/*
 * Callbacks for each stage of a nested scroll: a start check that returns whether to take part,
 * then acceptance, pre-scroll with a consumed array, scroll distances, and a stop notice.
 */
package unnamed;

import android.view.View;

import androidx.core.widget.NestedScrollView;

public interface NestedScrollCallbacks {
    public void onNestedPreScroll(int var1, int var2, int[] var3, int var4);

    public void onNestedScroll(NestedScrollView var1, int var2, int var3, int var4, int var5, int var6);

    public void onNestedScrollAccepted(View var1, View var2, int var3, int var4);

    public boolean onStartNestedScroll(View var1, View var2, int var3, int var4);

    public void onStopNestedScroll(View var1, int var2);
}
