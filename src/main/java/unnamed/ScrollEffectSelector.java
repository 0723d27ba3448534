/*
 * On API 35 and later impl wraps the view in a NativeEdgeEffect; older levels get a TicketCodec of
 * kind 11 that never receives the view.
 */
package unnamed;

import android.os.Build;

import androidx.core.widget.NestedScrollView;

// Picks the scroll-edge implementation by API level.
public final class ScrollEffectSelector {
  public final ScrollListener impl;

  public ScrollEffectSelector(NestedScrollView view) {
    if (Build.VERSION.SDK_INT >= 35) {
      this.impl = new NativeEdgeEffect(view);
      return;
    }
    this.impl = new TicketCodec((byte) 11);
  }
}
