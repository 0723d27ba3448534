package unnamed;

import android.text.TextDirectionHeuristic;
import android.text.TextDirectionHeuristics;

/**
 * Stands in for Compose ui-text's LayoutCompat direction lookup: maps the text-direction code a
 * TextMeasurer holds to Android's heuristic.
 */
public final class TextDirections {
    private TextDirections() {
    }

    // Codes as Compose numbers them: 0 LTR, 1 RTL, 2 first-strong LTR, 3 first-strong RTL,
    // 4 any-RTL else LTR, 5 locale; anything else falls back to first-strong LTR.
    public static TextDirectionHeuristic heuristic(int code) {
        switch (code) {
            case 0: return TextDirectionHeuristics.LTR;
            case 1: return TextDirectionHeuristics.RTL;
            case 3: return TextDirectionHeuristics.FIRSTSTRONG_RTL;
            case 4: return TextDirectionHeuristics.ANYRTL_LTR;
            case 5: return TextDirectionHeuristics.LOCALE;
            default: return TextDirectionHeuristics.FIRSTSTRONG_LTR;
        }
    }
}
