// Stands in for androidx.window's WindowMetricsCalculator (AndroidX window is not on the class
// path): computes a context's window bounds, with a fallback calculator.
package unnamed;

import android.content.ContextWrapper;

public interface BoundsCalculator {
    WindowBounds computeBounds(ContextWrapper contextWrapper, BoundsCalculator fallback);
}
