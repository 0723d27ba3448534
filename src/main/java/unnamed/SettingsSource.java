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

    /** Stores the theme the user chose: SwitchingSuspendLambda kind 24 writes its name (suspends; Java hands its continuation). */
    public final Object setThemeMode(ThemeMode mode, kotlin.coroutines.Continuation completion) {
        return androidx.datastore.preferences.core.PreferencesKt.edit(store, new SwitchingSuspendLambda(mode, null, (byte) 24), completion);
    }

    /** The user's settings, in the app's preference store. */
    public static SettingsSource of(android.content.Context context) {
        return new SettingsSource((PreferenceStore) ((CacheModule) ((GeneratedComponent) context.getApplicationContext())
                .generatedComponent()).preferenceStoreProvider2.get());
    }

    /**
     * The theme the user chose, followed while composed (in owner's scope): the app's theme
     * (MainActivity) and the appearance sheet's selection.
     */
    public static ThemeMode themeMode(androidx.lifecycle.ViewModel owner, Object composer) {
        ComposerHandle c = (ComposerHandle) composer;
        Object kept = c.rememberedValue();
        if (!(kept instanceof kotlinx.coroutines.flow.StateFlow)) {
            SettingsSource source = of(ComposeViews.context());
            kept = ComponentWrapper.stateIn(source.settings, ViewModelScope.get(owner), NetworkDefaults.sharingPolicy(), source.currentSettings());
            c.updateRememberedValue(kept);
        }
        return ((UserSettings) FlowStates.collectAsState((kotlinx.coroutines.flow.StateFlow) kept, composer).getValue()).themeMode;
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
