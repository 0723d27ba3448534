// Stands in for androidx.window's density lookup (AndroidX window is not on the class path).
package unnamed;

import android.content.Context;

public interface DensityProvider {
    float getDensity(Context context);

    /** Compose's Density.density under the same shrunk name: the display's pixels per dp. */
    default float density() {
        return android.content.res.Resources.getSystem().getDisplayMetrics().density;
    }
}
