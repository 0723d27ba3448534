/*
 * Supplies a Rect of bounds for an Activity; DEFAULT_PROVIDER exposes the shared
 * ActivityBoundsProviderCompanion.INSTANCE.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Rect;

public interface ActivityBoundsProvider {
    public static final ActivityBoundsProviderCompanion DEFAULT_PROVIDER = ActivityBoundsProviderCompanion.INSTANCE;

    Rect getActivityBounds(Activity activity);
}
