package unnamed;

import android.widget.LinearLayout;
import android.widget.ScrollView;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Stands in for foundation.lazy's LazyColumn: a ScrollView node holding a vertical LinearLayout
 * node, into which every item of the content's Screen composes in its own movable group (keyed by
 * its key, so an item keeps its views and state when the list changes order). lazyColumn(modifier,
 * state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment,
 * userScrollEnabled, flingBehavior, content, composer, changed, defaults).
 */
public final class LazyColumns {
    private LazyColumns() {
    }

    public static void lazyColumn(UiModifier modifier, Object state, Object contentPadding, Object reverseLayout, Object verticalArrangement, Object horizontalAlignment, boolean userScrollEnabled, Object flingBehavior, Object content, ComposerHandle composer, int changed, int defaults) {
        ScrollView scroll = (ScrollView) ComposeViews.start(composer, 0x7e58, () -> new ScrollView(ComposeViews.context()));
        ComposeViews.modify(scroll, modifier);
        LinearLayout list = (LinearLayout) ComposeViews.start(composer, 0x7e59, () -> {
            LinearLayout layout = new LinearLayout(ComposeViews.context());
            layout.setOrientation(LinearLayout.VERTICAL);
            return layout;
        });
        composeItems(content, composer);
        ComposeViews.end(composer);
        ComposeViews.end(composer);
    }

    /** Fills a Screen from content and composes each item in its own movable group (LazyRow's layout uses it too). */
    public static void composeItems(Object content, ComposerHandle composer) {
        Screen screen = new Screen();
        ((Function1) content).invoke(screen);
        int index = 0;
        for (Screen.Interval interval : screen.intervals) {
            for (int i = 0; i < interval.count; i++, index++) {
                Object key = interval.single ? interval.key : interval.key != null ? ((Function1) interval.key).invoke(i) : null;
                composer.startMovableGroup(0x7e5a, key != null ? key : index);
                if (interval.single) {
                    ((Function3) interval.content).invoke(screen, composer, 0);
                } else {
                    ((Function4) interval.content).invoke(screen, i, composer, 0);
                }
                composer.end(false);
            }
        }
    }
}
