package unnamed;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeysKt;

/** DataStore's preference key maker under the renamed name the edit lambdas use (PassSyncCoroutine). */
public final class KeyFactory {
    private KeyFactory() {
    }

    /** The key of a string preference (stringPreferencesKey). */
    public static Preferences.Key keyFor(String name) {
        return PreferencesKeysKt.stringPreferencesKey(name);
    }
}
