// Stands in for androidx.core's NestedScrollView (AndroidX is not reachable here): a vertical
// scroll container, here the platform ScrollView, which scrolls nested children itself.
package androidx.core.widget;

import android.content.Context;
import android.widget.ScrollView;

public class NestedScrollView extends ScrollView {
    public NestedScrollView(Context context) {
        super(context);
    }
}
