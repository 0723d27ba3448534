package unnamed;

import androidx.datastore.preferences.core.Preferences;
import kotlinx.coroutines.flow.Flow;

/**
 * The user's settings (UserSettings) read from the app's preference store: settings follows the
 * store, currentSettings is what holds before its first read (the defaults).
 */
public final class SettingsSource {
    public static final Preferences.Key ONBOARDING_KEY = new Preferences.Key("has_completed_onboarding");
    public static final Preferences.Key THEME_KEY = new Preferences.Key("theme_mode");
    public final PreferenceStore store;
    public final Flow settings;

    public SettingsSource(PreferenceStore store) {
        this.store = store;
        this.settings = (collector, completion) -> store.getData().collect((prefs, c) -> collector.emit(read((Preferences) prefs), c), completion);
    }

    public final UserSettings currentSettings() {
        return new UserSettings(false, ThemeMode.SYSTEM);
    }

    /** A missing or unknown theme name counts as following the system. */
    public static UserSettings read(Preferences prefs) {
        Boolean done = (Boolean) prefs.get(ONBOARDING_KEY);
        String theme = (String) prefs.get(THEME_KEY);
        ThemeMode mode = ThemeMode.SYSTEM;
        for (ThemeMode value : ThemeMode.values()) {
            if (value.name().equals(theme)) {
                mode = value;
            }
        }
        return new UserSettings(done != null && done, mode);
    }
}
