package unnamed;

import android.view.View;

/** Stands in for a list adapter's view holder: the view of one item. */
public class WindowView {
    public final View itemView;

    public WindowView(View itemView) {
        this.itemView = itemView;
    }
}
