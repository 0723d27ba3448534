package unnamed;

import android.content.Context;

/**
 * Stands in for androidx.navigation.ActivityNavigator as NavController registers it. No route of
 * this app is an activity destination, so it only holds the context.
 */
public final class v5 {
    public final Context context;

    public v5(Context context) {
        this.context = context;
    }
}
