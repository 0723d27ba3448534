// Stands in for androidx.window's density lookup (AndroidX window is not on the class path).
package unnamed;

import android.content.Context;

public interface DensityProvider {
    float getDensity(Context context);
}
