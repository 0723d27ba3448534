package unnamed;

import android.text.BoringLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;

/**
 * Stands in for Compose ui-text's BoringLayoutFactory33 (the name here is a shrunk grab-bag one):
 * on API 33+ BoringLayout itself takes the direction heuristic.
 */
public final class ParcelableCompat {
    private ParcelableCompat() {
    }

    public static BoringLayout.Metrics isBoring(CharSequence text, TextPaint paint, TextDirectionHeuristic heuristic) {
        return BoringLayout.isBoring(text, paint, heuristic, false, null);
    }
}
