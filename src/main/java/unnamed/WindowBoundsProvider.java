/*
 * Reads window bounds and display density from a WindowManager's current window metrics. DEFAULT
 * and COMPAT are two separate instances without state, and they behave the same.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.WindowManager;

import java.util.Objects;

public final class WindowBoundsProvider implements BoundsCalculator, DensityProvider {
    public static final WindowBoundsProvider DEFAULT = new WindowBoundsProvider();
    public static final WindowBoundsProvider COMPAT = new WindowBoundsProvider();

    @Override
    public float getDensity(Context context) {
        // The density comes from the current window metrics of the context's WindowManager.
        return context.getSystemService(WindowManager.class).getCurrentWindowMetrics().getDensity();
    }

    @Override
    public WindowBounds computeBounds(ContextWrapper contextWrapper, BoundsCalculator fallback) {
        // Non-UI contexts read the metrics through the application context.
        WindowManager windowManager = contextWrapper.isUiContext() ? contextWrapper.getSystemService(WindowManager.class) : contextWrapper.getApplicationContext().getSystemService(WindowManager.class);
        // Bounds and density come from two separate getCurrentWindowMetrics calls. A null bounds
        // rectangle throws NullPointerException through requireNonNull.
        return new WindowBounds(Objects.requireNonNull(windowManager.getCurrentWindowMetrics().getBounds()), windowManager.getCurrentWindowMetrics().getDensity());
    }
}
