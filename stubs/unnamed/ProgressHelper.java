package unnamed;

import android.widget.ProgressBar;

/**
 * Stands in for material3's CircularProgressIndicator (indeterminate): an indeterminate
 * ProgressBar. a(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed,
 * defaults); ProgressIndicators and Icons4 call it under their names.
 */
public class ProgressHelper {
    public static void a(UiModifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize, ComposerHandle composer, int changed, int defaults) {
        ProgressBar bar = (ProgressBar) ComposeViews.start(composer, 0x7e55, () -> new ProgressBar(ComposeViews.context()));
        bar.setIndeterminate(true);
        ComposeViews.modify(bar, modifier);
        ComposeViews.end(composer);
    }
}
