package unnamed;

import android.content.Context;

/**
 * The navigation host's context holder (androidx.navigation's NavContext): the Context the host was
 * made with. The char argument is the constructor-kind marker the callers pass.
 */
public final class SettingsStore {
    public final Context context;

    public SettingsStore(Context context, char kind) {
        this.context = context;
    }
}
