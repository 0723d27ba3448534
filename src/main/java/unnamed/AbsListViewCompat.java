package unnamed;

import android.widget.AbsListView;

/**
 * Static helpers for {@link AbsListView}.
 */
public abstract class AbsListViewCompat {

  /**
   * Returns whether the currently selected list item is enabled.
   * <p>
   * See {@link AbsListView#isSelectedChildViewEnabled()}.
   */
  public static boolean isSelectedChildViewEnabled(AbsListView view) {
    return view.isSelectedChildViewEnabled();
  }

  /**
   * Counterpart of isSelectedChildViewEnabled; the flag is passed to the view unchanged.
   */
  public static void setSelectedChildViewEnabled(AbsListView view, boolean selectedChildViewEnabled) {
    view.setSelectedChildViewEnabled(selectedChildViewEnabled);
  }

}
