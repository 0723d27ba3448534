package unnamed;

/** The app's theme choice in UserSettings: follow the system (the default), or force light or dark. */
public enum ThemeMode {
    SYSTEM, LIGHT, DARK
}
